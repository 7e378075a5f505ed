/*
 * Binds view_tuner_tone_btn, whose only view is its root ImageView. bind does no lookups, and
 * rootView and tunerToneBtn refer to the same object.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalor.guitar.R;

/**
 * View binding of view_tuner_tone_btn, whose root is the button's image.
 */
public final class ViewTunerToneBtnBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tunerToneBtn;

  private ViewTunerToneBtnBinding(@NonNull ImageView rootView, @NonNull ImageView tunerToneBtn) {
    this.rootView = rootView;
    this.tunerToneBtn = tunerToneBtn;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTunerToneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_tuner_tone_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTunerToneBtnBinding bind(@NonNull View rootView) {
    // A root that is not an ImageView makes this cast throw ClassCastException, the only failure
    // in bind.
    ImageView tunerToneBtn = (ImageView) rootView;
    return new ViewTunerToneBtnBinding(tunerToneBtn, tunerToneBtn);
  }
}
