/*
 * Wraps view_music, whose root LinearLayout is itself the contentPanel. bind therefore does no
 * lookups: it only casts the root, and rootView and contentPanel point at the same object.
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

/**
 * View binding for view_music: its views found by id.
 */
public final class ViewMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  private ViewMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentPanel) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ViewMusicBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout makes this cast throw ClassCastException. That is the only
    // way bind fails here.
    LinearLayout contentPanel = (LinearLayout) rootView;
    return new ViewMusicBinding((LinearLayout) rootView, contentPanel);
  }
}
