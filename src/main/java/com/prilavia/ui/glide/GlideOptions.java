package com.prilavia.ui.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} as GlideRequests stores them.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  // Copies the given options into this object; the cast holds because the superclass returns
  // this same instance.
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }
}
