/*
 * Declares the layout's two text views and the PraiseDialog variable that serves as their click
 * handler. The subclass sets the variable through setOnClickListener and binds it to both views.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_praise.
 */
public abstract class DialogPraiseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvPraise;

  /**
   * Protected so the subclass can read it when it binds.
   */
  @Nullable
  protected com.oblalio.freeguitartuning.ui.dialog.PraiseDialog mOnClickListener;

  public DialogPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, android.widget.TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPraise = tvPraise;
  }

  public abstract void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.dialog.PraiseDialog onClickListener);
}
