/*
 * Concrete binding for fragment_tab_1_new, which DataBinderMapperImpl creates after the tag check.
 * The constructor collects the root and three id-tagged views into four slots, passes the views to
 * FragmentTab1NewBinding, and marks the binding dirty. setVariable routes the page and view model
 * ids to setPage and setViewModel, which only store the values. executeBindings clears the dirty
 * flags without updating any view.
 */
package com.pellalor.guitar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;

public class FragmentTab1NewBindingImpl extends FragmentTab1NewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 3 in the bindings array, with slot 0 held for the
        // root; the size of 4 passed to mapBindings covers them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSet, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTab1NewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTab1NewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot order as FragmentTab1BindingImpl: bottomLayout from slot 3, here cast to
        // TBLayout1, ivSet from slot 1 and topLayout from slot 2. The 0 observed fields mean
        // onFieldChange never has any work.
        super(bindingComponent, root, 0
            , (com.pellalor.guitar.view.TBLayout1) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.pellalor.guitar.view.TunerTopLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending flag so hasPendingBindings turns true; requestRebind then
                // schedules executeBindings.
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
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout. An object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 11 is the page, 15 the view model
        if (11 == variableId) {
            setPage((com.pellalor.guitar.fragment.Tab1NewFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pellalor.guitar.vm.Tab1Vm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.guitar.fragment.Tab1NewFragment Page) {
        // Stored without setting a dirty bit or requesting a rebind; getPage returns it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.guitar.vm.Tab1Vm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
