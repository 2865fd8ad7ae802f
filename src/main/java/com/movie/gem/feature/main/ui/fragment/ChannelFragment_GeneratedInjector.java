/*
 * Declares the single method that injects dependencies into a ChannelFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface ChannelFragment_GeneratedInjector {
  void injectChannelFragment(ChannelFragment channelFragment);
}
