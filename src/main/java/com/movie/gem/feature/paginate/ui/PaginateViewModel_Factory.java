/*
 * Builds a PaginateViewModel from a SavedStateHandle and the FetchContentPaginate use case. It
 * tops the paginate chain that runs from Retrofit to service, data source, repository, use case
 * and view model. Both providers are stored at construction and queried on each get, so every call
 * yields a new view model.
 */
package com.movie.gem.feature.paginate.ui;

import androidx.lifecycle.SavedStateHandle;

import com.movie.gem.feature.paginate.domain.FetchContentPaginate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginateViewModel_Factory implements Factory<PaginateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchContentPaginate> fetchContentPaginateProvider;

  public PaginateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchContentPaginate> fetchContentPaginateProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchContentPaginateProvider = fetchContentPaginateProvider;
  }

  @Override
  public PaginateViewModel get() {
    // Java evaluates the arguments left to right, so the handle is resolved before the use case,
    // matching the constructor's parameter order. newInstance accepts the same two values for
    // callers that already hold them.
    return newInstance(savedStateHandleProvider.get(), fetchContentPaginateProvider.get());
  }

  public static PaginateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchContentPaginate> fetchContentPaginateProvider) {
    return new PaginateViewModel_Factory(savedStateHandleProvider, fetchContentPaginateProvider);
  }

  public static PaginateViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchContentPaginate fetchContentPaginate) {
    return new PaginateViewModel(savedStateHandle, fetchContentPaginate);
  }
}
