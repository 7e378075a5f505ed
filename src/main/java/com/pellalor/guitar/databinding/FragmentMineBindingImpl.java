/*
 * Binding for the fragment_mine layout, which DataBinderMapperImpl creates once the root tag
 * matches. The constructor has mapBindings collect the root plus ten id-tagged views into an
 * 11-slot array, hands the ten views to the superclass, and marks everything dirty. The page and
 * view model are only stored. executeBindings clears the dirty flags without touching any view,
 * and no fields are observed.
 */
package com.pellalor.guitar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these slots run from 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemView1, 1);
        sViewsWithIds.put(R.id.itemView2, 2);
        sViewsWithIds.put(R.id.itemView3, 3);
        sViewsWithIds.put(R.id.itemView4, 4);
        sViewsWithIds.put(R.id.flVipOpen, 5);
        sViewsWithIds.put(R.id.tvVipOpen, 6);
        sViewsWithIds.put(R.id.flVip, 7);
        sViewsWithIds.put(R.id.tvVipTime, 8);
        sViewsWithIds.put(R.id.itemView5, 9);
        sViewsWithIds.put(R.id.itemView6, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root plus the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes its views, not in slot
        // order: slot 7 (flVip) comes first and slot 8 (tvVipTime) last. The 0 is the count of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[1]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[2]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[3]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[4]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[9]
            , (com.pellalor.guitar.view.MineFunItemView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's matched layout tag; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it; requestRebind schedules that call.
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
        // variable ids: 11 is the page, 15 the view model
        if (11 == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException, while null
            // passes through and clears the field.
            setPage((com.pellalor.guitar.fragment.TabMineFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.pellalor.guitar.vm.Tab4Vm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellalor.guitar.fragment.TabMineFragment Page) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.pellalor.guitar.vm.Tab4Vm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll uses; no view is updated
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
