/*
 * Inflates fragment_tab3, attaches it only when asked, and passes the root to bind, which wraps it
 * as a LinearLayout with controlView, lightView and tvBeat looked up by id.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalor.guitar.R;
import com.pellalor.guitar.view.ControlView;
import com.pellalor.guitar.view.LightView;

/**
 * View binding for fragment_tab3 (the metronome page).
 */
public final class FragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ControlView controlView;

  @NonNull
  public final LightView lightView;

  @NonNull
  public final TextView tvBeat;

  /**
   * Private, so instances come only from bind.
   */
  private FragmentTab3Binding(@NonNull LinearLayout rootView, @NonNull ControlView controlView,
      @NonNull LightView lightView, @NonNull TextView tvBeat) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.lightView = lightView;
    this.tvBeat = tvBeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // Each cast is checked at run time, so a view of another type under one of these ids throws
    // ClassCastException.
    return new FragmentTab3Binding((LinearLayout) rootView,
        (ControlView) rootView.findViewById(R.id.controlView),
        (LightView) rootView.findViewById(R.id.lightView),
        (TextView) rootView.findViewById(R.id.tvBeat));
  }
}
