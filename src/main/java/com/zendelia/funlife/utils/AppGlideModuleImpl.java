package com.zendelia.funlife.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module; Glide's annotation processor generates GlideApp (GlideApp.with(...))
 * in this package from it.
 */
@GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {

    /** No library modules are declared in manifests, so Glide skips looking for them. */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning true would also load Glide modules declared in library manifests.
        return false;
    }
}
