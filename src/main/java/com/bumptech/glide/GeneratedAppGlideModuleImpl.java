/*
 * Each callback Glide makes on this module is forwarded to one PrilaViaGlideModule, built once in
 * the constructor and kept for the module's lifetime. The only values decided here are the empty
 * exclusion set and the request-manager factory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prilavia.ui.glide.PrilaViaGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Hooks the app's {@link PrilaViaGlideModule} into Glide, which loads this class by name. It also
 * supplies the factory that makes Glide.with return GlideRequests.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final PrilaViaGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The context argument is not used; the app module is built with no arguments.
    appGlideModule = new PrilaViaGlideModule();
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

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no other Glide module is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory on each call; it keeps no state of its own.
    return new GeneratedRequestManagerFactory();
  }
}
