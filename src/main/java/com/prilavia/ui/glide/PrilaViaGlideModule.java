/*
 * Registers an app-wide Glide module through @GlideModule; with an empty body, AppGlideModule's
 * defaults apply.
 */
package com.prilavia.ui.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class PrilaViaGlideModule extends AppGlideModule {
}
