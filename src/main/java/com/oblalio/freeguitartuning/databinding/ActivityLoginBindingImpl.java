/*
 * Adds no views or bindings of its own. Both constructor arguments go to the beat module's class,
 * which does all the lookup and binding.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * activity_login as the app's mapper resolves it: the beat module's binding, so every caller gets
 * the ActivityLoginBinding it casts to.
 */
public class ActivityLoginBindingImpl extends com.jalbero.jiepai.databinding.ActivityLoginBindingImpl {

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
