/*
 * Builds a PaginateRemoteDataSource around a PaginateService taken from its provider. Each get
 * call constructs a new data source. create wraps a provider, while newInstance builds one from a
 * service already in hand, and both paths end in the same constructor.
 */
package com.movie.gem.feature.paginate.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginateRemoteDataSource_Factory implements Factory<PaginateRemoteDataSource> {
  private final Provider<PaginateService> serviceProvider;

  public PaginateRemoteDataSource_Factory(Provider<PaginateService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaginateRemoteDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static PaginateRemoteDataSource_Factory create(Provider<PaginateService> serviceProvider) {
    return new PaginateRemoteDataSource_Factory(serviceProvider);
  }

  public static PaginateRemoteDataSource newInstance(PaginateService service) {
    return new PaginateRemoteDataSource(service);
  }
}
