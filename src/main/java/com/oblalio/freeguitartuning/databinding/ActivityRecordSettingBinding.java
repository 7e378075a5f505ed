/*
 * Declares the one view its layout exposes, rvRecord, and passes the binding component, root and
 * local field count to ViewDataBinding.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_record_setting.
 */
public abstract class ActivityRecordSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  public ActivityRecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies rvRecord once it has found it.
    this.rvRecord = rvRecord;
  }
}
