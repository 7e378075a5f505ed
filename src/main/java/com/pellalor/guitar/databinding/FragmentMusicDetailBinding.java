/*
 * Inflates the music detail layout, attaches it to the parent only on request, and then bind looks
 * up baseTitle and llMusic by id, stopping at the first one missing, and wraps them with the
 * LinearLayout root.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellalor.guitar.R;
import com.pellalor.guitar.view.TitleBarView;

/**
 * View binding for fragment_music_detail: its views found by id.
 */
public final class FragmentMusicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView baseTitle;

  @NonNull
  public final LinearLayout llMusic;

  private FragmentMusicDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView baseTitle, @NonNull LinearLayout llMusic) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llMusic = llMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the call returns the layout root; with true LayoutInflater would
    // return the parent, which bind can't take.
    View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
    TitleBarView baseTitle = rootView.findViewById(R.id.baseTitle);
    if (baseTitle == null) {
      // getResourceName puts the id's full name, e.g. package:id/baseTitle, in the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.baseTitle));
    }
    LinearLayout llMusic = rootView.findViewById(R.id.llMusic);
    if (llMusic == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llMusic));
    }
    // The cast expects a LinearLayout root; another root type throws ClassCastException.
    return new FragmentMusicDetailBinding((LinearLayout) rootView, baseTitle, llMusic);
  }
}
