/*
 * Inflates the permission layout, adds it to the parent only when asked, and binds its one
 * required view, tvGetPermission, under a FrameLayout root.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellalor.guitar.R;

/**
 * View binding for fragment_permission: its views found by id.
 */
public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvGetPermission;

  private FragmentPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGetPermission) {
    this.rootView = rootView;
    this.tvGetPermission = tvGetPermission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the layout root that bind needs; the parent still lends layout
    // params.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    TextView tvGetPermission = rootView.findViewById(R.id.tvGetPermission);
    if (tvGetPermission == null) {
      // The message carries the id's resource name, so the missing view is named, not numbered.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvGetPermission));
    }
    // A root that isn't a FrameLayout fails this cast.
    return new FragmentPermissionBinding((FrameLayout) rootView, tvGetPermission);
  }
}
