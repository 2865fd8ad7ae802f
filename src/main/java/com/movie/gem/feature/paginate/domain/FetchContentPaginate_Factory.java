/*
 * Creates the FetchContentPaginate use case from a PaginateRepository, the step that
 * PaginateViewModel_Factory draws on. get asks the repository provider for an instance and wraps
 * it in a new FetchContentPaginate. newInstance does the same for a repository the caller already
 * built.
 */
package com.movie.gem.feature.paginate.domain;

import com.movie.gem.feature.paginate.data.PaginateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContentPaginate_Factory implements Factory<FetchContentPaginate> {
  private final Provider<PaginateRepository> repositoryProvider;

  public FetchContentPaginate_Factory(Provider<PaginateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchContentPaginate get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchContentPaginate_Factory create(
      Provider<PaginateRepository> repositoryProvider) {
    return new FetchContentPaginate_Factory(repositoryProvider);
  }

  public static FetchContentPaginate newInstance(PaginateRepository repository) {
    return new FetchContentPaginate(repository);
  }
}
