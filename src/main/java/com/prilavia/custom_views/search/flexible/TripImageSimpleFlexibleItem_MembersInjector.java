/*
 * Dagger members injector that fills TripImageSimpleFlexibleItem.searchRepository from a Provider.
 * injectMembers gets a value from the provider on each call and passes it to the static
 * injectSearchRepository. That static method writes the field directly, so the field cannot be
 * private.
 */
package com.prilavia.custom_views.search.flexible;

import com.prilavia.repository.SearchRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripImageSimpleFlexibleItem_MembersInjector implements MembersInjector<TripImageSimpleFlexibleItem> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public TripImageSimpleFlexibleItem_MembersInjector(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<TripImageSimpleFlexibleItem> create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new TripImageSimpleFlexibleItem_MembersInjector(searchRepositoryProvider);
  }

  @Override
  public void injectMembers(TripImageSimpleFlexibleItem instance) {
    // Whether each item gets a new repository or a shared one depends on how the Provider's
    // binding is scoped.
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  public static void injectSearchRepository(TripImageSimpleFlexibleItem instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
