/*
 * Wraps ApplicationModule.profileImageViewHolder as a Factory. Every get call invokes the module
 * method again and turns a null result into a NullPointerException. Sharing one instance therefore
 * depends on scoping applied outside this class.
 */
package com.prilavia.inject;

import com.prilavia.features.profile.ProfileImageViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProfileImageViewHolderFactory
    implements Factory<ProfileImageViewHolder> {
  private final ApplicationModule module;

  public ApplicationModule_ProfileImageViewHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileImageViewHolder get() {
    return Preconditions.checkNotNull(
        module.profileImageViewHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileImageViewHolder> create(ApplicationModule module) {
    return new ApplicationModule_ProfileImageViewHolderFactory(module);
  }

  /**
   * Bypasses the null check that get performs.
   */
  public static ProfileImageViewHolder proxyProfileImageViewHolder(ApplicationModule instance) {
    return instance.profileImageViewHolder();
  }
}
