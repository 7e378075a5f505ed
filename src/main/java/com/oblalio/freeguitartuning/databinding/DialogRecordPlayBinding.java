/*
 * Holds the four view references and the RecordPlayDialog variable of the play dialog's layout.
 * DialogRecordPlayBindingImpl supplies the views through the constructor and implements
 * setOnClickListener, which is the only way the variable changes.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_record_play.
 */
public abstract class DialogRecordPlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView tvClose;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setOnClickListener runs. While it is null, executeBindings leaves tvClose with no
   * click handler.
   */
  @Nullable
  protected com.oblalio.freeguitartuning.ui.dialog.RecordPlayDialog mOnClickListener;

  public DialogRecordPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPlay, android.widget.TextView tvClose, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvClose = tvClose;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.dialog.RecordPlayDialog onClickListener);
}
