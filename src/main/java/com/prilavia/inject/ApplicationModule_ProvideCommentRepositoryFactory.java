/*
 * Creates a CommentRepository from an AuthenticatedApiService and a MainDAO. Both are fetched from
 * providers on each get() and passed to ApplicationModule.provideCommentRepository. The factory
 * holds no instance of its own, so repeated get() calls repeat both lookups and the module call.
 */
package com.prilavia.inject;

import com.prilavia.data.dao.MainDAO;
import com.prilavia.network.service.authenticated.AuthenticatedApiService;
import com.prilavia.repository.CommentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  private final ApplicationModule module;

  private final Provider<AuthenticatedApiService> authenticatedApiServiceProvider;

  private final Provider<MainDAO> mainDAOProvider;

  public ApplicationModule_ProvideCommentRepositoryFactory(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    this.module = module;
    this.authenticatedApiServiceProvider = authenticatedApiServiceProvider;
    this.mainDAOProvider = mainDAOProvider;
  }

  @Override 
  public CommentRepository get() {
    // The service is fetched before the DAO. A null repository from the module is reported as a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCommentRepository(authenticatedApiServiceProvider.get(), mainDAOProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentRepository> create(ApplicationModule module, Provider<AuthenticatedApiService> authenticatedApiServiceProvider, Provider<MainDAO> mainDAOProvider) {
    return new ApplicationModule_ProvideCommentRepositoryFactory(module, authenticatedApiServiceProvider, mainDAOProvider);
  }

  /** Proxies {@link ApplicationModule#provideCommentRepository(AuthenticatedApiService, MainDAO)}. */
  public static CommentRepository proxyProvideCommentRepository(ApplicationModule instance, AuthenticatedApiService authenticatedApiService, MainDAO mainDAO) {
    // Same module call, but without providers and without the null check.
    return instance.provideCommentRepository(authenticatedApiService, mainDAO);
  }
}
