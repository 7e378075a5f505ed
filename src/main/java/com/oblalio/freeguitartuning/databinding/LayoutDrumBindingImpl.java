/*
 * Root-only binding for the drum layout; LayoutBindingImpl answers every variable and rebind call
 * with nothing.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutDrumBindingImpl extends LayoutBindingImpl {

    public LayoutDrumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
