/*
 * Declares one method that injects dependencies into a given VideoPlayerActivity.
 */
package com.movie.gem.feature.player.ui;

public interface VideoPlayerActivity_GeneratedInjector {
  void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);
}
