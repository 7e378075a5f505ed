/*
 * Inflates the singer detail layout, attaches it only when asked, and binds baseTitle and
 * musicView under a LinearLayout root; bind throws at the first required view it can't find, so a
 * half-built binding is never returned.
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
import com.pellalor.guitar.view.MusicView;
import com.pellalor.guitar.view.TitleBarView;

/**
 * View binding for fragment_singer_detail: its views found by id.
 */
public final class FragmentSingerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView baseTitle;

  @NonNull
  public final MusicView musicView;

  private FragmentSingerDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView baseTitle, @NonNull MusicView musicView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.musicView = musicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind needs; attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_singer_detail, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static FragmentSingerDetailBinding bind(@NonNull View rootView) {
    // Checked before musicView, so if both are missing the exception names baseTitle.
    TitleBarView baseTitle = rootView.findViewById(R.id.baseTitle);
    if (baseTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.baseTitle));
    }
    MusicView musicView = rootView.findViewById(R.id.musicView);
    if (musicView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.musicView));
    }
    // Casting the root assumes a LinearLayout at the top of the layout.
    return new FragmentSingerDetailBinding((LinearLayout) rootView, baseTitle, musicView);
  }
}
