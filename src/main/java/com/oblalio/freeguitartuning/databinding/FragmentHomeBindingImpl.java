/*
 * Binds the home fragment layout, which has nothing to bind: only the root is kept, and every
 * binding method is LayoutBindingImpl's no-op.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends LayoutBindingImpl {

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
