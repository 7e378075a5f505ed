/*
 * Constructs the binding by passing the component and root straight to the class it extends,
 * adding no state or behavior of its own.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * fragment_mine as the app's mapper resolves it: the guitar module's binding, so every caller gets
 * the FragmentMineBinding it casts to.
 */
public class FragmentMineBindingImpl extends com.pellalor.guitar.databinding.FragmentMineBindingImpl {

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
