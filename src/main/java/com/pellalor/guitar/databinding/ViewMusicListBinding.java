/*
 * Gives typed access to the six MusicItemView entries of view_music_list, found by id under a
 * LinearLayout root. inflate never attaches during inflation: it adds the root to parent only on
 * request, then passes it to bind. bind checks itemView1 through itemView6 in order and throws on
 * the first one missing, so every field of a built binding is set. The fields are final, so a
 * binding refers to the same six views for its whole life.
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
import com.pellalor.guitar.view.MusicItemView;

/**
 * View binding for view_music_list: its views found by id.
 */
public final class ViewMusicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MusicItemView itemView1;

  @NonNull
  public final MusicItemView itemView2;

  @NonNull
  public final MusicItemView itemView3;

  @NonNull
  public final MusicItemView itemView4;

  @NonNull
  public final MusicItemView itemView5;

  @NonNull
  public final MusicItemView itemView6;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ViewMusicListBinding(@NonNull LinearLayout rootView, @NonNull MusicItemView itemView1, @NonNull MusicItemView itemView2, @NonNull MusicItemView itemView3, @NonNull MusicItemView itemView4, @NonNull MusicItemView itemView5, @NonNull MusicItemView itemView6) {
    this.rootView = rootView;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets it provide layout params for the root without
    // adding the root twice.
    View root = inflater.inflate(R.layout.view_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ViewMusicListBinding bind(@NonNull View rootView) {
    // Each result is assigned to a MusicItemView variable, so a view of another type under the id
    // fails with ClassCastException rather than at the null check.
    MusicItemView itemView1 = rootView.findViewById(R.id.itemView1);
    if (itemView1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView1));
    }
    MusicItemView itemView2 = rootView.findViewById(R.id.itemView2);
    if (itemView2 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView2));
    }
    MusicItemView itemView3 = rootView.findViewById(R.id.itemView3);
    if (itemView3 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView3));
    }
    MusicItemView itemView4 = rootView.findViewById(R.id.itemView4);
    if (itemView4 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView4));
    }
    MusicItemView itemView5 = rootView.findViewById(R.id.itemView5);
    if (itemView5 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView5));
    }
    MusicItemView itemView6 = rootView.findViewById(R.id.itemView6);
    if (itemView6 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.itemView6));
    }
    // The root cast assumes the layout's top element is a LinearLayout.
    return new ViewMusicListBinding((LinearLayout) rootView, itemView1, itemView2, itemView3, itemView4, itemView5, itemView6);
  }
}
