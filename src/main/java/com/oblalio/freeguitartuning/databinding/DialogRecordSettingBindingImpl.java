/*
 * Binds the record settings sheet to a RecordSettingDialog. The three buttons share one listener
 * that dismisses the dialog and, for play or rename, reports an item index through the dialog's
 * onItemClick function. setOnClickListener marks bit 0x1 and invalidateAll bit 0x2.
 * executeBindings snapshots and clears that word, then re-attaches the listener to all three
 * buttons when either bit is set. RecordSettingActivity builds this dialog with an
 * ItemClickListener, whose indices 0 and 1 match the ones sent here.
 */
package com.oblalio.freeguitartuning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.freeguitartuning.R;

public class DialogRecordSettingBindingImpl extends DialogRecordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Play is slot 1, rename 2 and cancel 3. The private constructor casts them in the base
        // class's parameter order, cancel first.
        sViewsWithIds.put(R.id.tvPlay, 1);
        sViewsWithIds.put(R.id.tvRename, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerListener;

    public DialogRecordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRecordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is tvCancel even though it comes first. Mixing up these indices would hand a
        // button to the wrong field and swap what it does on tap.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the buttons are wired without waiting for a setter; they get
        // null when no dialog is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned outright, but the 0x2 bit still falls inside the 0x3 mask, so a pending
                // dialog change is rebound anyway.
                mDirtyFlags = 0x2L;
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
        // Only id 10 is handled. Returning false for any other id tells a generic caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setOnClickListener((com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 10 hear of the change before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked, so changes arriving during the pass are not erased afterwards.
            mDirtyFlags = 0;
        }
        com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog onClickListener = mOnClickListener;
        OnClickListenerImpl onClick = null;
        // Runs only for a non-null dialog. With a null one, onClick stays null and the buttons
        // lose their handler below.
        if ((dirtyFlags & 0x3L) != 0 && onClickListener != null) {
            if (mOnClickListenerListener == null) {
                mOnClickListenerListener = new OnClickListenerImpl();
            }
            onClick = mOnClickListenerListener.setValue(onClickListener);
        }
        // Example: invalidateAll followed by setOnClickListener leaves 0x3, and one pass attaches
        // the listener to all three buttons at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPlay.setOnClickListener(onClick);
            this.tvRename.setOnClickListener(onClick);
            this.tvCancel.setOnClickListener(onClick);
        }
    }

    /**
     * Holds the onClickListener variable; each bound view runs its own action on it.
     */
    public class OnClickListenerImpl implements View.OnClickListener {
        private com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog value;

        public OnClickListenerImpl setValue(com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller can clear a handler with the result.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Views are told apart by identity with the bound fields; anything else, in practice
            // tvCancel, only dismisses.
            if (view == tvPlay) {
                value.dismiss();
                // Index 0 is sent for play and 1 for rename, each after dismissal, so the next
                // dialog opens while this one is already closing.
                value.getOnItemClick().invoke(0);
            } else if (view == tvRename) {
                value.dismiss();
                value.getOnItemClick().invoke(1);
            } else {
                value.dismiss();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
