/*
 * Declares the single method through which an Application receives its injected members.
 */
package com.movie.gem.feature.application.ui;

public interface Application_GeneratedInjector {
  void injectApplication(Application application);
}
