/*
 * Binds one row of the record list: the row shows the file name, and a tap on the whole row asks
 * RecordSettingActivity to show settings for that row's file. setItem sets dirty bit 0x1,
 * setOnClickListener sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * word, then uses mask 0x5 for the name and 0x6 for the click handler, so each change redoes only
 * the work it affects. RecordSettingActivity's adapter calls both setters and then
 * executePendingBindings for each row.
 */
package com.oblalio.freeguitartuning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.freeguitartuning.R;

public class ItemRecordFileBindingImpl extends ItemRecordFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name view has an id. Slot 0 is the root LinearLayout, so the array has 2 slots.
        sViewsWithIds.put(R.id.tvName, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerListener;

    public ItemRecordFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecordFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root itself is the tap target, so the whole row is clickable, not just the name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks 0x4 so the first pass sets both the text and the click handler, whatever the
        // setters did.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so an invalidate refreshes the name and
                // the handler together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setItem and id 10 to setOnClickListener. A value of the wrong type fails
        // the cast with ClassCastException.
        if (3 == variableId) {
            setItem((java.io.File) variable);
        }
        else if (10 == variableId) {
            setOnClickListener((com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new file refreshes the name but not the
            // handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so a new activity re-wires the row without touching
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock the setters use, so a setter racing this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        String itemName = null;
        // Example: a word of 0x1 gives 0x1 & 0x5 = 1, so the name is read; a null file leaves
        // itemName null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
        }
        com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClick = null;
        // 0x2 & 0x6 is nonzero after setOnClickListener, so the single listener object is pointed
        // at the activity.
        if ((dirtyFlags & 0x6L) != 0 && onClickListener != null) {
            if (mOnClickListenerListener == null) {
                mOnClickListenerListener = new OnClickListenerImpl();
            }
            onClick = mOnClickListenerListener.setValue(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity leaves onClick null, which removes the row's tap handler.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    /**
     * Holds the onClickListener variable; each bound view runs its own action on it.
     */
    public class OnClickListenerImpl implements View.OnClickListener {
        private com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity value;

        public OnClickListenerImpl setValue(com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Reads mItem when tapped rather than when bound, so a row reused for another file
            // reports the file most recently passed to setItem.
            value.showSetting(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
