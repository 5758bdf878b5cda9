/*
 * Sets the eight @Inject fields of ProfileViewModel: seven repositories and a
 * ProfileImageViewHolder. The constructor stores one provider per dependency, and create wraps it
 * with the same parameter order. injectMembers then takes a value from each provider in a fixed
 * order and assigns it through one static method per field. Those methods write ProfileViewModel's
 * package-private fields directly, so the view model must stay in this package with these field
 * names, and a single field can be set without the others.
 */
package com.prilavia.features.profile;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.ConnectionRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.NotificationsRepository;
import com.prilavia.repository.SnsLogEventRepository;
import com.prilavia.repository.TripsRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector
    implements MembersInjector<ProfileViewModel> {
  /**
   * One provider per field; none of them is read until injectMembers runs.
   */
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileImageViewHolder> profileImageViewHolderProvider;

  private final Provider<ConnectionRepository> connectionRepositoryProvider;

  private final Provider<SnsLogEventRepository> snsLogEventRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * The parameter order is positional and must match create and every caller, since several
   * parameters differ only in type argument.
   */
  public ProfileViewModel_MembersInjector(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileImageViewHolder> profileImageViewHolderProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileImageViewHolderProvider = profileImageViewHolderProvider;
    this.connectionRepositoryProvider = connectionRepositoryProvider;
    this.snsLogEventRepositoryProvider = snsLogEventRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Static entry point that builds the injector; it adds nothing beyond calling the constructor
   * with the same arguments.
   */
  public static MembersInjector<ProfileViewModel> create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileImageViewHolder> profileImageViewHolderProvider,
      Provider<ConnectionRepository> connectionRepositoryProvider,
      Provider<SnsLogEventRepository> snsLogEventRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(accessTokenRepositoryProvider,
        tripsRepositoryProvider, userRepositoryProvider, profileImageViewHolderProvider,
        connectionRepositoryProvider, snsLogEventRepositoryProvider,
        notificationsRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same view model twice may assign new
   * objects, depending on how each provider is bound. The order of the eight assignments follows
   * the constructor's parameter order.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectTripsRepository(instance, tripsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProfileImageViewHolder(instance, profileImageViewHolderProvider.get());
    injectConnectionRepository(instance, connectionRepositoryProvider.get());
    injectSnsLogEventRepository(instance, snsLogEventRepositoryProvider.get());
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  /**
   * Plain field assignment with no null check: whatever the provider returned, including null,
   * lands in the field.
   */
  public static void injectAccessTokenRepository(ProfileViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectTripsRepository(ProfileViewModel instance,
      TripsRepository tripsRepository) {
    instance.tripsRepository = tripsRepository;
  }

  public static void injectUserRepository(ProfileViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * ProfileImageViewHolder is injected like a repository, although SendMessageFragment also builds
   * its own with new.
   */
  public static void injectProfileImageViewHolder(ProfileViewModel instance,
      ProfileImageViewHolder profileImageViewHolder) {
    instance.profileImageViewHolder = profileImageViewHolder;
  }

  public static void injectConnectionRepository(ProfileViewModel instance,
      ConnectionRepository connectionRepository) {
    instance.connectionRepository = connectionRepository;
  }

  public static void injectSnsLogEventRepository(ProfileViewModel instance,
      SnsLogEventRepository snsLogEventRepository) {
    instance.snsLogEventRepository = snsLogEventRepository;
  }

  public static void injectNotificationsRepository(ProfileViewModel instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectMessageRepository(ProfileViewModel instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
