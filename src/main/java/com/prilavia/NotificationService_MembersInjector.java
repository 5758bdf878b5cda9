/*
 * Dagger member injector that fills NotificationService's two repository fields. injectMembers
 * asks each Provider for a value, notifications repository first and message repository second. It
 * hands each value to a static helper that writes the package-private field directly. create is a
 * static factory equivalent to the constructor.
 */
package com.prilavia;

import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.NotificationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public NotificationService_MembersInjector(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new NotificationService_MembersInjector(notificationsRepositoryProvider, messageRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    // Providers are queried on every call, so Dagger scoping decides whether repeated injections
    // share repository instances.
    injectNotificationsRepository(instance, notificationsRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  /**
   * Usable without a Provider. It stores the argument as given, with no null check, overwriting
   * any earlier value.
   */
  public static void injectNotificationsRepository(NotificationService instance,
      NotificationsRepository notificationsRepository) {
    instance.notificationsRepository = notificationsRepository;
  }

  public static void injectMessageRepository(NotificationService instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
