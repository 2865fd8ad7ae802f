/*
 * Declares the single method that injects dependencies into a PaginateActivity instance.
 */
package com.movie.gem.feature.paginate.ui;

public interface PaginateActivity_GeneratedInjector {
  void injectPaginateActivity(PaginateActivity paginateActivity);
}
