/*
 * Declares the single method that injects dependencies into a LinkActivity instance.
 */
package com.movie.gem.feature.main.ui.activity;

public interface LinkActivity_GeneratedInjector {
  void injectLinkActivity(LinkActivity linkActivity);
}
