/*
 * Holds typed references to the nine views of view_tuner_set_item under its LinearLayout root.
 * inflate builds the tree without attaching, optionally adds it to parent, and passes it to bind.
 * bind looks up each view by id in field order, throws a NullPointerException naming the first id
 * not found, and only then calls the private constructor. The references are final and public, so
 * code using the binding can change the views' state but never swap which views are bound.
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
 * View binding of view_tuner_set_item.
 */
public final class ViewTunerSetItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.ImageView ivReduce;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  /**
   * Typed as LinearLayout, so it is a container distinct from the tvHz text view.
   */
  @NonNull
  public final android.widget.LinearLayout llHz;

  @NonNull
  public final android.widget.TextView tvHz;

  @NonNull
  public final android.widget.TextView tvHzReset;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * All ten arguments are non-null by the time this runs, because bind throws before calling it
   * otherwise.
   */
  private ViewTunerSetItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivAdd, @NonNull android.widget.ImageView ivCover, @NonNull android.widget.ImageView ivReduce, @NonNull android.widget.ImageView ivSwitch, @NonNull android.widget.LinearLayout llHz, @NonNull android.widget.TextView tvHz, @NonNull android.widget.TextView tvHzReset, @NonNull android.widget.TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.ivReduce = ivReduce;
    this.ivSwitch = ivSwitch;
    this.llHz = llHz;
    this.tvHz = tvHz;
    this.tvHzReset = tvHzReset;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTunerSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_tuner_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTunerSetItemBinding bind(@NonNull View rootView) {
    // findViewById returns the first match in the subtree of rootView. A view of another type
    // under the id fails the implicit cast with ClassCastException.
    android.widget.ImageView ivAdd = rootView.findViewById(R.id.ivAdd);
    if (ivAdd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAdd));
    }
    android.widget.ImageView ivCover = rootView.findViewById(R.id.ivCover);
    if (ivCover == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCover));
    }
    android.widget.ImageView ivReduce = rootView.findViewById(R.id.ivReduce);
    if (ivReduce == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivReduce));
    }
    android.widget.ImageView ivSwitch = rootView.findViewById(R.id.ivSwitch);
    if (ivSwitch == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSwitch));
    }
    android.widget.LinearLayout llHz = rootView.findViewById(R.id.llHz);
    if (llHz == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llHz));
    }
    android.widget.TextView tvHz = rootView.findViewById(R.id.tvHz);
    if (tvHz == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvHz));
    }
    android.widget.TextView tvHzReset = rootView.findViewById(R.id.tvHzReset);
    if (tvHzReset == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvHzReset));
    }
    android.widget.TextView tvTitle = rootView.findViewById(R.id.tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
    }
    // The last lookup: getting past it means all nine ids resolved.
    View vLine = rootView.findViewById(R.id.vLine);
    if (vLine == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.vLine));
    }
    // The root is cast to LinearLayout, and any other root type throws ClassCastException.
    return new ViewTunerSetItemBinding((android.widget.LinearLayout) rootView, ivAdd, ivCover, ivReduce, ivSwitch, llHz, tvHz, tvHzReset, tvTitle, vLine);
  }
}
