/*
 * Holds typed handles and bindable state for the activity_serial_detail layout, plus static ways
 * to obtain them. The constructor receives every view in declaration order and stores each in a
 * public final field, so callers reach views without lookups. Five protected bindable fields carry
 * the screen's state. Their setters are abstract and left to a subclass, while the getters here
 * only read the fields back. Every inflate and bind factory passes the same layout resource to
 * ViewDataBinding, which either inflates the hierarchy or binds one that already exists, and
 * returns the result as this type.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;
import com.movie.gem.core.utils.ui.IconTextView;
import com.movie.gem.feature.content.ui.model.itemview.SerialDetailItemView;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

/**
 * Abstract, so an instance exists only as a subclass that implements the five setters; the
 * factories below obtain it through ViewDataBinding.
 */
public abstract class ActivitySerialDetailBinding extends ViewDataBinding {
  /**
   * Each view field is public final and assigned exactly once in the constructor. The constructor
   * parameters follow the same order as these declarations, so adding or removing a view means
   * changing the field, the parameter and the assignment together.
   */
  @NonNull
  public final ConstraintLayout clParentContentActivitySerialDetail;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * IconTextView is the project's own widget from core.utils.ui, not a platform view.
   */
  @NonNull
  public final IconTextView itvBookmarkActivitySerialDetail;

  @NonNull
  public final AppCompatImageView ivBackgroundActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentActionsActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentGenreActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentImdbActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentPlayButtonsActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentPropertyActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentScrollViewActivitySerialDetail;

  @NonNull
  public final LinearLayout llParentSeasonsActivitySerialDetail;

  @NonNull
  public final LinearLayout llShowEpisodesActivitySerialDetail;

  @NonNull
  public final LottieAnimationView lottieLoadingActivitySerialDetail;

  @NonNull
  public final RelativeLayout rlDislikeActivitySerialDetail;

  @NonNull
  public final RelativeLayout rlLikeActivitySerialDetail;

  @NonNull
  public final RelativeLayout rlParentBackgroundActivitySerialDetail;

  @NonNull
  public final NestedScrollView svMainActivitySerialDetail;

  /**
   * The four list fields are TvRecyclerView from the ir.galraren library; nothing in this class
   * sets an adapter on them.
   */
  @NonNull
  public final TvRecyclerView trvCastMovieActivitySerialDetail;

  @NonNull
  public final TvRecyclerView trvEpisodesActivitySerialDetail;

  @NonNull
  public final TvRecyclerView trvGenreActivitySerialDetail;

  @NonNull
  public final TvRecyclerView trvSeasonsActivitySerialDetail;

  @NonNull
  public final AppCompatTextView tvDescriptionActivitySerialDetail;

  @NonNull
  public final AppCompatTextView tvShowEpisodesActivitySerialDetail;

  @NonNull
  public final AppCompatTextView tvTitleActivitySerialDetail;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSafeFocusActivitySerialDetail;

  /**
   * The bindable fields start null and are written only by the subclass setters; each getter below
   * returns its field unchanged, so callers must handle null.
   */
  @Bindable
  protected SerialDetailItemView mItemView;

  /**
   * Boxed Boolean rather than boolean, so a caller may see null as well as true and false.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEnablePlayButton;

  @Bindable
  protected Boolean mIsLikedLoading;

  @Bindable
  protected Boolean mIsDislikedLoading;

  protected ActivitySerialDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentContentActivitySerialDetail, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, IconTextView itvBookmarkActivitySerialDetail,
      AppCompatImageView ivBackgroundActivitySerialDetail, LinearLayout llParentActionsActivitySerialDetail,
      LinearLayout llParentGenreActivitySerialDetail, LinearLayout llParentImdbActivitySerialDetail,
      LinearLayout llParentPlayButtonsActivitySerialDetail,
      LinearLayout llParentPropertyActivitySerialDetail,
      LinearLayout llParentScrollViewActivitySerialDetail,
      LinearLayout llParentSeasonsActivitySerialDetail,
      LinearLayout llShowEpisodesActivitySerialDetail,
      LottieAnimationView lottieLoadingActivitySerialDetail,
      RelativeLayout rlDislikeActivitySerialDetail, RelativeLayout rlLikeActivitySerialDetail,
      RelativeLayout rlParentBackgroundActivitySerialDetail,
      NestedScrollView svMainActivitySerialDetail, TvRecyclerView trvCastMovieActivitySerialDetail,
      TvRecyclerView trvEpisodesActivitySerialDetail,
      TvRecyclerView trvGenreActivitySerialDetail, TvRecyclerView trvSeasonsActivitySerialDetail,
      AppCompatTextView tvDescriptionActivitySerialDetail,
      AppCompatTextView tvShowEpisodesActivitySerialDetail,
      AppCompatTextView tvTitleActivitySerialDetail, View vSafeFocusActivitySerialDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentContentActivitySerialDetail = clParentContentActivitySerialDetail;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.itvBookmarkActivitySerialDetail = itvBookmarkActivitySerialDetail;
    this.ivBackgroundActivitySerialDetail = ivBackgroundActivitySerialDetail;
    this.llParentActionsActivitySerialDetail = llParentActionsActivitySerialDetail;
    this.llParentGenreActivitySerialDetail = llParentGenreActivitySerialDetail;
    this.llParentImdbActivitySerialDetail = llParentImdbActivitySerialDetail;
    this.llParentPlayButtonsActivitySerialDetail = llParentPlayButtonsActivitySerialDetail;
    this.llParentPropertyActivitySerialDetail = llParentPropertyActivitySerialDetail;
    this.llParentScrollViewActivitySerialDetail = llParentScrollViewActivitySerialDetail;
    this.llParentSeasonsActivitySerialDetail = llParentSeasonsActivitySerialDetail;
    this.llShowEpisodesActivitySerialDetail = llShowEpisodesActivitySerialDetail;
    this.lottieLoadingActivitySerialDetail = lottieLoadingActivitySerialDetail;
    this.rlDislikeActivitySerialDetail = rlDislikeActivitySerialDetail;
    this.rlLikeActivitySerialDetail = rlLikeActivitySerialDetail;
    this.rlParentBackgroundActivitySerialDetail = rlParentBackgroundActivitySerialDetail;
    this.svMainActivitySerialDetail = svMainActivitySerialDetail;
    this.trvCastMovieActivitySerialDetail = trvCastMovieActivitySerialDetail;
    this.trvEpisodesActivitySerialDetail = trvEpisodesActivitySerialDetail;
    this.trvGenreActivitySerialDetail = trvGenreActivitySerialDetail;
    this.trvSeasonsActivitySerialDetail = trvSeasonsActivitySerialDetail;
    this.tvDescriptionActivitySerialDetail = tvDescriptionActivitySerialDetail;
    this.tvShowEpisodesActivitySerialDetail = tvShowEpisodesActivitySerialDetail;
    this.tvTitleActivitySerialDetail = tvTitleActivitySerialDetail;
    this.vSafeFocusActivitySerialDetail = vSafeFocusActivitySerialDetail;
  }

  /**
   * getItemView only returns mItemView, so it shows whatever the subclass setter stored there, or
   * null if it was never called.
   */
  public abstract void setItemView(@Nullable SerialDetailItemView itemView);

  @Nullable
  public SerialDetailItemView getItemView() {
    return mItemView;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEnablePlayButton(@Nullable Boolean isEnablePlayButton);

  @Nullable
  public Boolean getIsEnablePlayButton() {
    return mIsEnablePlayButton;
  }

  public abstract void setIsLikedLoading(@Nullable Boolean isLikedLoading);

  @Nullable
  public Boolean getIsLikedLoading() {
    return mIsLikedLoading;
  }

  public abstract void setIsDislikedLoading(@Nullable Boolean isDislikedLoading);

  @Nullable
  public Boolean getIsDislikedLoading() {
    return mIsDislikedLoading;
  }

  /**
   * Supplies the default DataBindingComponent; with attachToRoot true the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivitySerialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_serial_detail with the given parent and component and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivitySerialDetailBinding>inflateInternal(inflater, R.layout.activity_serial_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout is inflated detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySerialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySerialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySerialDetailBinding>inflateInternal(inflater, R.layout.activity_serial_detail, null, false, component);
  }

  @NonNull
  public static ActivitySerialDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_serial_detail; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySerialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
    // type.
    return (ActivitySerialDetailBinding)bind(component, view, R.layout.activity_serial_detail);
  }
}
