/*
 * Declares one method that injects dependencies into a given LivePlayerActivity.
 */
package com.movie.gem.feature.player.ui;

public interface LivePlayerActivity_GeneratedInjector {
  void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity);
}
