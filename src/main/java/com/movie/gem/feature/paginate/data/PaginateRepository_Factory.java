/*
 * Builds a PaginateRepository on top of a PaginateRemoteDataSource, the link between
 * PaginateRemoteDataSource_Factory and FetchContentPaginate_Factory in the paginate chain. get
 * fetches the data source from its provider and constructs a new repository every time.
 * newInstance does the same for a ready data source.
 */
package com.movie.gem.feature.paginate.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginateRepository_Factory implements Factory<PaginateRepository> {
  private final Provider<PaginateRemoteDataSource> remoteDataSourceProvider;

  public PaginateRepository_Factory(Provider<PaginateRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PaginateRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PaginateRepository_Factory create(
      Provider<PaginateRemoteDataSource> remoteDataSourceProvider) {
    return new PaginateRepository_Factory(remoteDataSourceProvider);
  }

  public static PaginateRepository newInstance(PaginateRemoteDataSource remoteDataSource) {
    return new PaginateRepository(remoteDataSource);
  }
}
