/*
 * Delegates every hook Glide calls on the app module to one EasyGlideModule. applyOptions and
 * registerComponents pass their arguments straight through, and the manifest-parsing answer is
 * whatever EasyGlideModule returns.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.oblalio.freeguitartuning.util.imageloader.EasyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module as Glide looks it up by this name (what Glide's annotation processor
 * writes for the @GlideModule class): hands options and components to EasyGlideModule.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final EasyGlideModule appGlideModule;

    /**
     * The EasyGlideModule is created once here and reused for every later call.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new EasyGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no other discovered module class is excluded from Glide's setup.
        return Collections.emptySet();
    }
}
