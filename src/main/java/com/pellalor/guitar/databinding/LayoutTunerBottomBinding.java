/*
 * Inflates the tuner's bottom panel and binds its twelve named views under a LinearLayout root.
 * inflate creates the tree with the optional parent's layout params, attaches it only when asked,
 * and hands the root to bind; bind finds each view by id in a fixed order, throws at the first one
 * missing, and passes all of them to the private constructor. Fields are final, so the binding
 * stays tied to one inflated tree.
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
 * View binding of layout_tuner_bottom.
 */
public final class LayoutTunerBottomBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivGuitar;

  @NonNull
  public final android.widget.ImageView ivSignal;

  @NonNull
  public final android.widget.ProgressBar leftIndicatorBar;

  @NonNull
  public final android.widget.ProgressBar rightIndicatorBar;

  @NonNull
  public final com.pellalor.guitar.view.ScrollIndicatorView scrollIndicator;

  /**
   * Six tone buttons, toneA, toneB, toneD, toneE, toneE1 and toneG, each bound from the id of the
   * same name.
   */
  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneA;

  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneB;

  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneD;

  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneE;

  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneE1;

  @NonNull
  public final com.pellalor.guitar.view.TunerToneBtn toneG;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Private: only bind calls it, after every argument has passed its null check.
   */
  private LayoutTunerBottomBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivGuitar, @NonNull android.widget.ImageView ivSignal, @NonNull android.widget.ProgressBar leftIndicatorBar, @NonNull android.widget.ProgressBar rightIndicatorBar, @NonNull com.pellalor.guitar.view.ScrollIndicatorView scrollIndicator, @NonNull com.pellalor.guitar.view.TunerToneBtn toneA, @NonNull com.pellalor.guitar.view.TunerToneBtn toneB, @NonNull com.pellalor.guitar.view.TunerToneBtn toneD, @NonNull com.pellalor.guitar.view.TunerToneBtn toneE, @NonNull com.pellalor.guitar.view.TunerToneBtn toneE1, @NonNull com.pellalor.guitar.view.TunerToneBtn toneG, @NonNull android.widget.TextView tvDesc) {
    this.rootView = rootView;
    this.ivGuitar = ivGuitar;
    this.ivSignal = ivSignal;
    this.leftIndicatorBar = leftIndicatorBar;
    this.rightIndicatorBar = rightIndicatorBar;
    this.scrollIndicator = scrollIndicator;
    this.toneA = toneA;
    this.toneB = toneB;
    this.toneD = toneD;
    this.toneE = toneE;
    this.toneE1 = toneE1;
    this.toneG = toneG;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    // The same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutTunerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Unattached inflation returns the layout root itself; with attach true LayoutInflater would
    // return the parent, which bind can't take. The parent still lends layout params.
    View root = inflater.inflate(R.layout.layout_tuner_bottom, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTunerBottomBinding bind(@NonNull View rootView) {
    // Lookups run in field order, ivGuitar first and tvDesc last, so with several views missing
    // the exception names the earliest, e.g. ivGuitar before toneA.
    android.widget.ImageView ivGuitar = rootView.findViewById(R.id.ivGuitar);
    if (ivGuitar == null) {
      // getResourceName turns the id into its full name, such as package:id/ivGuitar, so the
      // message names the view rather than a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivGuitar));
    }
    android.widget.ImageView ivSignal = rootView.findViewById(R.id.ivSignal);
    if (ivSignal == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSignal));
    }
    // The generic findViewById result is cast on assignment, so a view of another type under this
    // id throws ClassCastException before the null check.
    android.widget.ProgressBar leftIndicatorBar = rootView.findViewById(R.id.leftIndicatorBar);
    if (leftIndicatorBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.leftIndicatorBar));
    }
    // The right bar is required as much as the left one; a layout with only one of them can't
    // bind.
    android.widget.ProgressBar rightIndicatorBar = rootView.findViewById(R.id.rightIndicatorBar);
    if (rightIndicatorBar == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rightIndicatorBar));
    }
    // Must be a ScrollIndicatorView from this app's view package, matching the field's type.
    com.pellalor.guitar.view.ScrollIndicatorView scrollIndicator = rootView.findViewById(R.id.scrollIndicator);
    if (scrollIndicator == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.scrollIndicator));
    }
    // The six tone buttons are checked one by one in the order A, B, D, E, E1, G; all must exist.
    com.pellalor.guitar.view.TunerToneBtn toneA = rootView.findViewById(R.id.toneA);
    if (toneA == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneA));
    }
    com.pellalor.guitar.view.TunerToneBtn toneB = rootView.findViewById(R.id.toneB);
    if (toneB == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneB));
    }
    com.pellalor.guitar.view.TunerToneBtn toneD = rootView.findViewById(R.id.toneD);
    if (toneD == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneD));
    }
    com.pellalor.guitar.view.TunerToneBtn toneE = rootView.findViewById(R.id.toneE);
    if (toneE == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneE));
    }
    com.pellalor.guitar.view.TunerToneBtn toneE1 = rootView.findViewById(R.id.toneE1);
    if (toneE1 == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneE1));
    }
    com.pellalor.guitar.view.TunerToneBtn toneG = rootView.findViewById(R.id.toneG);
    if (toneG == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toneG));
    }
    // Checked last, so it appears in an exception only when all eleven views before it were found.
    android.widget.TextView tvDesc = rootView.findViewById(R.id.tvDesc);
    if (tvDesc == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDesc));
    }
    // Argument order must match the private constructor's; the root cast needs the layout's top
    // view to be a LinearLayout, else ClassCastException.
    return new LayoutTunerBottomBinding((android.widget.LinearLayout) rootView, ivGuitar, ivSignal, leftIndicatorBar, rightIndicatorBar, scrollIndicator, toneA, toneB, toneD, toneE, toneE1, toneG, tvDesc);
  }
}
