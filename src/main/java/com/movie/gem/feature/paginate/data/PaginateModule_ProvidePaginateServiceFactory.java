/*
 * Supplies a PaginateService by taking a Retrofit from its provider and handing it to
 * PaginateModule's singleton provider method. get resolves the Retrofit on each call. The static
 * providePaginateService serves callers that already hold a Retrofit.
 */
package com.movie.gem.feature.paginate.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaginateModule_ProvidePaginateServiceFactory implements Factory<PaginateService> {
  private final Provider<Retrofit> retrofitProvider;

  public PaginateModule_ProvidePaginateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaginateService get() {
    return providePaginateService(retrofitProvider.get());
  }

  public static PaginateModule_ProvidePaginateServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaginateModule_ProvidePaginateServiceFactory(retrofitProvider);
  }

  public static PaginateService providePaginateService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(PaginateModule.INSTANCE.providePaginateService(retrofit));
  }
}
