/*
 * Exposes the settings sheet's three text buttons and its RecordSettingDialog variable.
 * DialogRecordSettingBindingImpl maps tvPlay, tvRename and tvCancel from the layout and routes all
 * three through one click handler.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_record_setting.
 */
public abstract class DialogRecordSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvPlay;

  @NonNull
  public final android.widget.TextView tvRename;

  /**
   * Null until setOnClickListener runs. While it is null, none of the three buttons has a click
   * handler.
   */
  @Nullable
  protected com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog mOnClickListener;

  public DialogRecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvPlay, android.widget.TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPlay = tvPlay;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog onClickListener);
}
