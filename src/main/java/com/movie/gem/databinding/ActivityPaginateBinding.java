/*
 * Abstract binding for the activity_paginate layout, holding a no-result container, a Lottie
 * loader, a TvRecyclerView and a title text, plus three bindable variables. Each inflate and bind
 * overload passes R.layout.activity_paginate to ViewDataBinding, and the object returned is a
 * concrete subclass that implements the abstract setters. The getters only return the stored
 * fields.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

/**
 * Callers obtain instances only through the static inflate and bind methods; the constructor is
 * protected.
 */
public abstract class ActivityPaginateBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llParentNoResultActivityPaginate;

  @NonNull
  public final LottieAnimationView lottieLoadingActivityPaginate;

  @NonNull
  public final TvRecyclerView rvParentActivityPaginate;

  @NonNull
  public final AppCompatTextView tvTitleActivityPaginate;

  /**
   * Written by the subclass's setter and read back through getIsNoResult; null is allowed.
   */
  @Bindable
  protected Boolean mIsNoResult;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected String mContentTitle;

  /**
   * The four views are captured once here and stay final for the binding's life.
   */
  protected ActivityPaginateBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout llParentNoResultActivityPaginate,
      @NonNull LottieAnimationView lottieLoadingActivityPaginate,
      @NonNull TvRecyclerView rvParentActivityPaginate,
      @NonNull AppCompatTextView tvTitleActivityPaginate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParentNoResultActivityPaginate = llParentNoResultActivityPaginate;
    this.lottieLoadingActivityPaginate = lottieLoadingActivityPaginate;
    this.rvParentActivityPaginate = rvParentActivityPaginate;
    this.tvTitleActivityPaginate = tvTitleActivityPaginate;
  }

  /**
   * Abstract so the generated subclass can mark its own dirty bits when the value changes.
   */
  public abstract void setIsNoResult(@Nullable Boolean isNoResult);

  @Nullable
  public Boolean getIsNoResult() {
    return mIsNoResult;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setContentTitle(@Nullable String contentTitle);

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityPaginateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaginateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaginateBinding>inflateInternal(inflater, R.layout.activity_paginate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static ActivityPaginateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaginateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaginateBinding>inflateInternal(inflater, R.layout.activity_paginate, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_paginate layout; the result is cast to this
   * type.
   */
  public static ActivityPaginateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaginateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaginateBinding)bind(component, view, R.layout.activity_paginate);
  }
}
