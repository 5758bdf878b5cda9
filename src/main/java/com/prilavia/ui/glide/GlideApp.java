package com.prilavia.ui.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to Glide that hands out {@link GlideRequests}. Glide.with returns a GlideRequests
 * because the app's module (GeneratedAppGlideModuleImpl) installs a factory that builds them.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The request manager for the context. Requests made with an Activity context are paused and
   * cleared along with that Activity; the application context keeps them for the app's life.
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
