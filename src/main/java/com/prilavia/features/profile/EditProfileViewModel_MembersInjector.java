/*
 * Sets four dependencies on an EditProfileViewModel from Dagger providers that are held from
 * construction onward. injectMembers asks each provider for one value per call, in a fixed order,
 * and passes each value to a matching static inject method, which writes the field directly. The
 * static methods can also be called on their own to set a single field, and create builds the same
 * injector as the constructor.
 */
package com.prilavia.features.profile;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MethodDoesntCallSuperMethod")
public final class EditProfileViewModel_MembersInjector  implements MembersInjector<EditProfileViewModel> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<ProfileImageViewHolder> profileImageViewHolderProvider;

  public EditProfileViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ProfileImageViewHolder> profileImageViewHolderProvider
  ) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.profileImageViewHolderProvider = profileImageViewHolderProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<ProfileImageViewHolder> profileImageViewHolderProvider
  ) {
    return new EditProfileViewModel_MembersInjector(accessTokenRepositoryProvider, userRepositoryProvider, jobManagerProvider, profileImageViewHolderProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two injected view models share an
   * instance depends on how each provider's binding is scoped.
   */
  @Override
  public void injectMembers(EditProfileViewModel instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
    injectProfileImageViewHolder(instance, profileImageViewHolderProvider.get());
  }

  /**
   * These static setters assign the view model's fields from another class, so those fields cannot
   * be private; a value set here is overwritten by the next injectMembers call.
   */
  public static void injectAccessTokenRepository(EditProfileViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(EditProfileViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectJobManager(EditProfileViewModel instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectProfileImageViewHolder(EditProfileViewModel instance,
      ProfileImageViewHolder profileImageViewHolder) {
    instance.profileImageViewHolder = profileImageViewHolder;
  }
}
