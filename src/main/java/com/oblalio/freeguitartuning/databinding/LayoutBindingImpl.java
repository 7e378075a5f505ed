/*
 * Supplies the shared do-nothing binding behind several layouts. Subclasses only pass the
 * component and root to this constructor, which registers the binding on the root.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that the mapper lists with no views or variables bound: the root only.
 */
public abstract class LayoutBindingImpl extends ViewDataBinding {

    protected LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The local field count is 0: there are no observable fields, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so there is never work pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
