/*
 * Gives typed access to the four views of recycler_episode, one list row: the root LinearLayout,
 * the cover's RelativeLayout, the cover image and the title. The inflate overloads build the
 * layout, and the bind overloads attach to an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_episode, and the concrete
 * RecyclerEpisodeBindingImpl fills the final fields once.
 */
package com.tv.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tv.core.R;

/**
 * Binding for recycler_episode: one episode of the episode list, its cover and title.
 */
public abstract class RecyclerEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverRecyclerEpisode;

  /**
   * The layout's root, the same view as getRoot(): RecyclerEpisodeBindingImpl passes mapping slot
   * 0 here.
   */
  @NonNull
  public final LinearLayout llParentRecyclerEpisode;

  @NonNull
  public final RelativeLayout rlParentCoverRecyclerEpisode;

  @NonNull
  public final TextView tvTitleRecyclerEpisode;

  /**
   * _localFieldCount is 0 from RecyclerEpisodeBindingImpl, which observes no fields.
   */
  protected RecyclerEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverRecyclerEpisode, LinearLayout llParentRecyclerEpisode,
      RelativeLayout rlParentCoverRecyclerEpisode, TextView tvTitleRecyclerEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverRecyclerEpisode = ivCoverRecyclerEpisode;
    this.llParentRecyclerEpisode = llParentRecyclerEpisode;
    this.rlParentCoverRecyclerEpisode = rlParentCoverRecyclerEpisode;
    this.tvTitleRecyclerEpisode = tvTitleRecyclerEpisode;
  }

  @NonNull
  public static RecyclerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as a RecyclerView adapter needs, root only supplies layout params
    // for the row and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerEpisodeBinding>inflateInternal(inflater, R.layout.recycler_episode, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerEpisodeBinding>inflateInternal(inflater, R.layout.recycler_episode, null, false, component);
  }

  public static RecyclerEpisodeBinding bind(@NonNull View view) {
    // The view must be a recycler_episode root, for example a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerEpisodeBinding)bind(component, view, R.layout.recycler_episode);
  }
}
