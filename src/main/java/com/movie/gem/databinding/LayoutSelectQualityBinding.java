/*
 * Defines the abstract binding for the layout_select_quality layout, exposing a text view, the
 * CoordinatorLayout root and a TvRecyclerView as public final fields. The inflate overloads
 * inflate R.layout.layout_select_quality through inflateInternal, and bind casts a binding made
 * for an existing view. Overloads without a component pass DataBindingUtil's default component on
 * to their deprecated counterparts.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

public abstract class LayoutSelectQualityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Unlike the other layouts here, this field is the layout's root view, so it is reachable
   * through a named field as well as through getRoot.
   */
  @NonNull
  public final CoordinatorLayout clParentLayoutSelectQuality;

  @NonNull
  public final TvRecyclerView trvLayoutSelectQuality;

  /**
   * A subclass must pass the text view, the coordinator root and the list in this order.
   */
  protected LayoutSelectQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, CoordinatorLayout clParentLayoutSelectQuality,
      TvRecyclerView trvLayoutSelectQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.clParentLayoutSelectQuality = clParentLayoutSelectQuality;
    this.trvLayoutSelectQuality = trvLayoutSelectQuality;
  }

  @NonNull
  public static LayoutSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping a single implementation of parented inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectQualityBinding>inflateInternal(inflater, R.layout.layout_select_quality, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that uses no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned hierarchy is detached until the caller
    // adds it.
    return ViewDataBinding.<LayoutSelectQualityBinding>inflateInternal(inflater, R.layout.layout_select_quality, null, false, component);
  }

  public static LayoutSelectQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_select_quality.
    return (LayoutSelectQualityBinding)bind(component, view, R.layout.layout_select_quality);
  }
}
