/*
 * Declares the one method a component calls to inject SerialDetailActivity's dependencies.
 */
package com.movie.gem.feature.content.ui.activity;

public interface SerialDetailActivity_GeneratedInjector {
  void injectSerialDetailActivity(SerialDetailActivity serialDetailActivity);
}
