/*
 * Abstract binding for the live player screen with one public view, the TvPlayerView, and one
 * nullable Boolean variable whose setter the generated subclass implements. The getter returns the
 * stored value, null until set. All inflate overloads load R.layout.activity_live_video_player
 * through ViewDataBinding.inflateInternal, and the bind overloads cast the result of
 * ViewDataBinding.bind for a view already inflated from that layout.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;
import com.tv.core.ui.TvPlayerView;

/**
 * Holds the livePlayerView of activity_live_video_player and the isBuffering variable, which shows
 * the loading animation.
 */
public abstract class ActivityLiveVideoPlayerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; no binding expression writes to it.
   */
  @NonNull
  public final TvPlayerView livePlayerView;

  @Bindable
  protected Boolean mIsBuffering;

  protected ActivityLiveVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TvPlayerView livePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livePlayerView = livePlayerView;
  }

  /**
   * In the subclass, true makes the loading animation VISIBLE on the next pass, while false or
   * null makes it INVISIBLE.
   */
  public abstract void setIsBuffering(@Nullable Boolean isBuffering);

  @Nullable
  public Boolean getIsBuffering() {
    return mIsBuffering;
  }

  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_live_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityLiveVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_live_video_player, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_video_player layout.
   */
  @NonNull
  public static ActivityLiveVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveVideoPlayerBinding)bind(component, view, R.layout.activity_live_video_player);
  }
}
