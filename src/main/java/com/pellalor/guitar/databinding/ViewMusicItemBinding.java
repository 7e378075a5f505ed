/*
 * Wraps one view_music_item row. inflate creates the row and passes it to bind, which finds the
 * cover image and the two text views under the root and stores them with the root cast to
 * LinearLayout. Each missing id makes bind throw a NullPointerException naming it, so a built
 * binding never holds a null view.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellalor.guitar.R;

/**
 * View binding for view_music_item: its views found by id.
 */
public final class ViewMusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvTitle;

  private ViewMusicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvArtist, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_music_item, parent, false);
    // attachToParent requires a non-null parent. With false, the caller adds getRoot to a
    // container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ViewMusicItemBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first missing id. A view of another type under an
    // id fails the implicit cast instead.
    ImageView ivCover = rootView.findViewById(R.id.ivCover);
    if (ivCover == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCover));
    }
    TextView tvArtist = rootView.findViewById(R.id.tvArtist);
    if (tvArtist == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist));
    }
    TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewMusicItemBinding((LinearLayout) rootView, ivCover, tvArtist, tvTitle);
  }
}
