/*
 * Declares the single method that injects dependencies into a SerialFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface SerialFragment_GeneratedInjector {
  void injectSerialFragment(SerialFragment serialFragment);
}
