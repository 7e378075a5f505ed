/*
 * Ties the views of layout_tuner_top to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each child by id, throws a NullPointerException naming the first id
 * it cannot find, and only then casts the root to LinearLayout and constructs the binding. Because
 * every lookup is checked before the constructor runs, a binding that exists always holds twelve
 * non-null references. Callers read the public final fields instead of calling findViewById
 * themselves.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalor.guitar.R;

/**
 * View binding of layout_tuner_top.
 */
public final class LayoutTunerTopBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is the one method ViewBinding requires.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.pellalor.guitar.view.TunerCursorView cursorView;

  @NonNull
  public final android.widget.LinearLayout llNoPermission;

  @NonNull
  public final android.widget.ProgressBar pbSoundLevel;

  @NonNull
  public final android.widget.TextView tvMusicName;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvWaveDesc1;

  @NonNull
  public final android.widget.TextView tvWaveDesc2;

  @NonNull
  public final android.widget.TextView tvWaveDesc3;

  @NonNull
  public final android.widget.TextView tvWaveDesc4;

  @NonNull
  public final android.widget.TextView tvWaveDesc5;

  @NonNull
  public final android.widget.TextView tvWaveDesc6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutTunerTopBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.pellalor.guitar.view.TunerCursorView cursorView, @NonNull android.widget.LinearLayout llNoPermission, @NonNull android.widget.ProgressBar pbSoundLevel, @NonNull android.widget.TextView tvMusicName, @NonNull android.widget.TextView tvNote, @NonNull android.widget.TextView tvWaveDesc1, @NonNull android.widget.TextView tvWaveDesc2, @NonNull android.widget.TextView tvWaveDesc3, @NonNull android.widget.TextView tvWaveDesc4, @NonNull android.widget.TextView tvWaveDesc5, @NonNull android.widget.TextView tvWaveDesc6) {
    this.rootView = rootView;
    this.cursorView = cursorView;
    this.llNoPermission = llNoPermission;
    this.pbSoundLevel = pbSoundLevel;
    this.tvMusicName = tvMusicName;
    this.tvNote = tvNote;
    this.tvWaveDesc1 = tvWaveDesc1;
    this.tvWaveDesc2 = tvWaveDesc2;
    this.tvWaveDesc3 = tvWaveDesc3;
    this.tvWaveDesc4 = tvWaveDesc4;
    this.tvWaveDesc5 = tvWaveDesc5;
    this.tvWaveDesc6 = tvWaveDesc6;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTunerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false still lets parent supply layout params for the root,
    // while the add itself is left to the next step.
    View root = inflater.inflate(R.layout.layout_tuner_top, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTunerTopBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants and returns the first match, so a
    // duplicated id binds the first view found.
    com.pellalor.guitar.view.TunerCursorView cursorView = rootView.findViewById(R.id.cursorView);
    if (cursorView == null) {
      // getResourceName turns the numeric id into its readable package:type/name form for the
      // message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cursorView));
    }
    android.widget.LinearLayout llNoPermission = rootView.findViewById(R.id.llNoPermission);
    if (llNoPermission == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llNoPermission));
    }
    android.widget.ProgressBar pbSoundLevel = rootView.findViewById(R.id.pbSoundLevel);
    if (pbSoundLevel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.pbSoundLevel));
    }
    // Assigning to a TextView variable casts the result, so a view of another type under this id
    // fails with ClassCastException, not with the null check.
    android.widget.TextView tvMusicName = rootView.findViewById(R.id.tvMusicName);
    if (tvMusicName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvMusicName));
    }
    android.widget.TextView tvNote = rootView.findViewById(R.id.tvNote);
    if (tvNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNote));
    }
    android.widget.TextView tvWaveDesc1 = rootView.findViewById(R.id.tvWaveDesc1);
    if (tvWaveDesc1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc1));
    }
    android.widget.TextView tvWaveDesc2 = rootView.findViewById(R.id.tvWaveDesc2);
    if (tvWaveDesc2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc2));
    }
    android.widget.TextView tvWaveDesc3 = rootView.findViewById(R.id.tvWaveDesc3);
    if (tvWaveDesc3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc3));
    }
    android.widget.TextView tvWaveDesc4 = rootView.findViewById(R.id.tvWaveDesc4);
    if (tvWaveDesc4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc4));
    }
    android.widget.TextView tvWaveDesc5 = rootView.findViewById(R.id.tvWaveDesc5);
    if (tvWaveDesc5 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc5));
    }
    android.widget.TextView tvWaveDesc6 = rootView.findViewById(R.id.tvWaveDesc6);
    if (tvWaveDesc6 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvWaveDesc6));
    }
    // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
    // view passed in is not a LinearLayout.
    return new LayoutTunerTopBinding((android.widget.LinearLayout) rootView, cursorView, llNoPermission, pbSoundLevel, tvMusicName, tvNote, tvWaveDesc1, tvWaveDesc2, tvWaveDesc3, tvWaveDesc4, tvWaveDesc5, tvWaveDesc6);
  }
}
