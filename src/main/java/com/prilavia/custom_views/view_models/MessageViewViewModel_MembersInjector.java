/*
 * Implements Dagger's MembersInjector for MessageViewViewModel. It holds one Provider per
 * repository, and injectMembers takes a value from each and writes it into the view model's
 * package-visible fields. create is a static factory that does the same as the constructor. The
 * static inject methods set one field each, and injectMembers calls them in turn.
 */
package com.prilavia.custom_views.view_models;

import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewViewModel_MembersInjector implements MembersInjector<MessageViewViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MessageViewViewModel_MembersInjector(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MessageViewViewModel> create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MessageViewViewModel_MembersInjector(messageRepositoryProvider, accessTokenRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageViewViewModel instance) {
    // Each provider's get is called once per injection, in this order. Whether the same instance
    // comes back every time depends on how the provider is bound.
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectAccessTokenRepository(instance, accessTokenRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectMessageRepository(MessageViewViewModel instance,
      MessageRepository messageRepository) {
    // This writes straight to the field, so the view model's injected fields cannot be private and
    // this class must stay in the same package.
    instance.messageRepository = messageRepository;
  }

  public static void injectAccessTokenRepository(MessageViewViewModel instance,
      AccessTokenRepository accessTokenRepository) {
    // This repository is assigned like the others, though none of the view model's getters read
    // it.
    instance.accessTokenRepository = accessTokenRepository;
  }

  public static void injectUserRepository(MessageViewViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
