/*
 * Declares the single method that injects dependencies into a ProfileFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
