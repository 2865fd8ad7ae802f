/*
 * Gives typed access to the label, message and RecyclerView of layout_episode_list, and the ways
 * to get an instance: the inflate overloads build the layout, and the bind overloads attach to a
 * view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_episode_list. These return the concrete LayoutEpisodeListBindingImpl, whose
 * constructor fills the three final fields.
 */
package com.tv.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tv.core.R;

/**
 * Binding for layout_episode_list: the dialog's label, its empty-list message and the episode list.
 */
public abstract class LayoutEpisodeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEpisodeLayoutEpisodeList;

  @NonNull
  public final TextView tvLabelLayoutEpisodeList;

  @NonNull
  public final TextView tvMessageLayoutEpisodeList;

  /**
   * _localFieldCount is how many observable fields the binding tracks;
   * LayoutEpisodeListBindingImpl passes 0.
   */
  protected LayoutEpisodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEpisodeLayoutEpisodeList, TextView tvLabelLayoutEpisodeList,
      TextView tvMessageLayoutEpisodeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEpisodeLayoutEpisodeList = rvEpisodeLayoutEpisodeList;
    this.tvLabelLayoutEpisodeList = tvLabelLayoutEpisodeList;
    this.tvMessageLayoutEpisodeList = tvMessageLayoutEpisodeList;
  }

  @NonNull
  public static LayoutEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEpisodeListBinding>inflateInternal(inflater, R.layout.layout_episode_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEpisodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEpisodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEpisodeListBinding>inflateInternal(inflater, R.layout.layout_episode_list, null, false, component);
  }

  public static LayoutEpisodeListBinding bind(@NonNull View view) {
    // The view must be the root of a layout_episode_list tree; the binding found for that layout
    // id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEpisodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEpisodeListBinding)bind(component, view, R.layout.layout_episode_list);
  }
}
