/*
 * Builds the settings dialog binding: mapBindings uses the static id table to collect the two rows
 * into slots 1 and 2, and one dirty bit, set at construction and cleared by executeBindings, tells
 * hasPendingBindings whether work remains.
 */
package com.pellalor.guitar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;

public class DialogTunerSetBindingImpl extends DialogTunerSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots are the indexes the private constructor casts, so table and casts must
        // change together.
        sViewsWithIds.put(R.id.itemHz, 1);
        sViewsWithIds.put(R.id.itemLeftHand, 2);
    }

    public DialogTunerSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the two ids plus the unmapped slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTunerSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pellalor.guitar.view.TunerSetItemView) bindings[1]
            , (com.pellalor.guitar.view.TunerSetItemView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts dirty, so a pending check right after construction reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; since nothing is bound, that run only clears the flag.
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
        // No variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
