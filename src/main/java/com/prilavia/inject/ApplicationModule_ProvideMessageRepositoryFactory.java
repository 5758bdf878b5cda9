/*
 * Builds a MessageRepository for Dagger by asking five providers for an AuthenticatedApiService, a
 * MainDAO, a JobManager, an AccessTokenRepository and a UserRepository, and passing them to
 * ApplicationModule.provideMessageRepository. A caller makes the factory with create() and then
 * calls get() whenever a repository is wanted. The static proxy method calls the module directly
 * with values the caller already holds. Nothing is cached here, so every get() asks each provider
 * again and runs the module method again.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;
import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.AccessTokenRepository;
import com.prilavia.repository.MessageRepository;
import com.prilavia.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the module and one provider per dependency; the constructor does not check them, so a null
 * provider only fails when get() reaches it.
 */
public final class ApplicationModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApplicationModule_ProvideMessageRepositoryFactory(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are not asked and the module method never runs.
    MessageRepository provided = module.provideMessageRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get(), jobManagerProvider.get(), accessTokenRepositoryProvider.get(), userRepositoryProvider.get());
    // The module method is not marked @Nullable, so a null result is turned into an immediate
    // failure here rather than handed to a consumer that expects a repository.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Only wraps the constructor; it adds no checks and no caching.
   */
  public static Factory<MessageRepository> create(ApplicationModule module,
      Provider<AuthenticatedApiService> authenticatedApiServiceProvider,
      Provider<MainDAO> mainDAOProvider, Provider<JobManager> jobManagerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ApplicationModule_ProvideMessageRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider, jobManagerProvider, accessTokenRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Bypasses both the providers and the null check, so it returns exactly what the module returns,
   * null included.
   */
  public static MessageRepository proxyProvideMessageRepository(ApplicationModule instance,
      AuthenticatedApiService authenticatedApiService, MainDAO mainDAO, JobManager jobManager,
      AccessTokenRepository accessTokenRepository, UserRepository userRepository) {
    return instance.provideMessageRepository(authenticatedApiService, mainDAO, jobManager, accessTokenRepository, userRepository);
  }
}
