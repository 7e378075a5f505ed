/*
 * Wraps the Mine page layout's root together with its two switches and its text view. inflate
 * builds the view tree and bind collects the children by id; neither keeps any other state.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.jalbero.jiepai.R;

/**
 * View binding of jiepai_fragment_mine, the beat module's Mine page.
 */
public final class JiepaiFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat lightSwitch;

  @NonNull
  public final TextView userTv;

  @NonNull
  public final SwitchCompat vibrateSwitch;

  private JiepaiFragmentMineBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat lightSwitch,
      @NonNull TextView userTv, @NonNull SwitchCompat vibrateSwitch) {
    this.rootView = rootView;
    this.lightSwitch = lightSwitch;
    this.userTv = userTv;
    this.vibrateSwitch = vibrateSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiepaiFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so root is the inflated
    // layout itself rather than the parent.
    View root = inflater.inflate(R.layout.jiepai_fragment_mine, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiepaiFragmentMineBinding bind(@NonNull View rootView) {
    // The cast requires rootView to be the layout's LinearLayout root; the children are found
    // beneath it by id.
    return new JiepaiFragmentMineBinding((LinearLayout) rootView,
        (SwitchCompat) rootView.findViewById(R.id.lightSwitch),
        (TextView) rootView.findViewById(R.id.userTv),
        (SwitchCompat) rootView.findViewById(R.id.vibrateSwitch));
  }
}
