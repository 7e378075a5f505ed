/*
 * Declares the record list row: one name view plus two variables, the File shown and the
 * RecordSettingActivity that handles taps. ItemRecordFileBindingImpl implements both setters.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_record_file.
 */
public abstract class ItemRecordFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setItem runs; the name view then gets null text.
   */
  @Nullable
  protected java.io.File mItem;

  @Nullable
  protected com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity mOnClickListener;

  public ItemRecordFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable java.io.File item);

  public abstract void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity onClickListener);
}
