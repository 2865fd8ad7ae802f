/*
 * Holds the views of the activity_movie_detail layout together with eight bindable variables, and
 * leaves the setters to a concrete subclass that decides how each variable changes the views. A
 * caller gets an instance either from an inflate overload, which inflates the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. The protected constructor receives every view at once and stores it, after which the
 * view references never change. The variables change only through the abstract setters and are
 * read back through plain getters. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

/**
 * Binding for R.layout.activity_movie_detail: one reference per view with an id and eight
 * bindable variables. Getters return the last value set, which is null until a setter runs.
 */
public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the same view object is
   * returned for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clParentContentActivityMovieDetail;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final IconTextView itvBookmarkActivityMovieDetail;

  @NonNull
  public final AppCompatImageView ivBackgroundActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentActionsActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentGenreActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentImdbActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentPlayButtonsActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentPropertyActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentRecommendationActivityMovieDetail;

  @NonNull
  public final LinearLayout llParentScrollViewActivityMovieDetail;

  @NonNull
  public final LinearLayout llPlayActivityMovieDetail;

  @NonNull
  public final LottieAnimationView lottieLoadingActivityMovieDetail;

  @NonNull
  public final RelativeLayout rlDislikeActivityMovieDetail;

  @NonNull
  public final RelativeLayout rlLikeActivityMovieDetail;

  @NonNull
  public final RelativeLayout rlParentBackgroundActivityMovieDetail;

  @NonNull
  public final NestedScrollView svMainActivityMovieDetail;

  /**
   * The three TvRecyclerView fields are stored like any other view; nothing here attaches an
   * adapter, so filling them is left to the code that holds the binding.
   */
  @NonNull
  public final TvRecyclerView trvCastMovieActivityMovieDetail;

  @NonNull
  public final TvRecyclerView trvGenreActivityMovieDetail;

  @NonNull
  public final TvRecyclerView trvRecommendMovieActivityMovieDetail;

  @NonNull
  public final AppCompatTextView tvDescriptionActivityMovieDetail;

  @NonNull
  public final AppCompatTextView tvPlayActivityMovieDetail;

  @NonNull
  public final AppCompatTextView tvRecommendationMovieActivityMovieDetail;

  @NonNull
  public final AppCompatTextView tvTitleActivityMovieDetail;

  @Bindable
  protected MovieDetailItemView mItemView;

  /**
   * The seven flags are Boolean objects, not primitives, so each has a third value, null, besides
   * true and false; code that reads a getter must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsEnablePlayButton;

  @Bindable
  protected Boolean mIsLikedLoading;

  @Bindable
  protected Boolean mIsDislikedLoading;

  @Bindable
  protected Boolean mShowPlayButton;

  @Bindable
  protected Boolean mShowRecommendation;

  @Bindable
  protected Boolean mShowSupportLinkError;

  /**
   * Parameters follow the alphabetical order of the field names, which is the order the subclass
   * passes its slots in.
   */
  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentContentActivityMovieDetail, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, IconTextView itvBookmarkActivityMovieDetail,
      AppCompatImageView ivBackgroundActivityMovieDetail,
      LinearLayout llParentActionsActivityMovieDetail,
      LinearLayout llParentGenreActivityMovieDetail, LinearLayout llParentImdbActivityMovieDetail,
      LinearLayout llParentPlayButtonsActivityMovieDetail,
      LinearLayout llParentPropertyActivityMovieDetail,
      LinearLayout llParentRecommendationActivityMovieDetail,
      LinearLayout llParentScrollViewActivityMovieDetail, LinearLayout llPlayActivityMovieDetail,
      LottieAnimationView lottieLoadingActivityMovieDetail,
      RelativeLayout rlDislikeActivityMovieDetail, RelativeLayout rlLikeActivityMovieDetail,
      RelativeLayout rlParentBackgroundActivityMovieDetail,
      NestedScrollView svMainActivityMovieDetail, TvRecyclerView trvCastMovieActivityMovieDetail,
      TvRecyclerView trvGenreActivityMovieDetail,
      TvRecyclerView trvRecommendMovieActivityMovieDetail,
      AppCompatTextView tvDescriptionActivityMovieDetail,
      AppCompatTextView tvPlayActivityMovieDetail,
      AppCompatTextView tvRecommendationMovieActivityMovieDetail,
      AppCompatTextView tvTitleActivityMovieDetail) {
    // ViewDataBinding receives the component, the root view and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as passed, with no null check, so the NonNull annotations hold only
    // when the caller takes every view from this layout.
    this.clParentContentActivityMovieDetail = clParentContentActivityMovieDetail;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.itvBookmarkActivityMovieDetail = itvBookmarkActivityMovieDetail;
    this.ivBackgroundActivityMovieDetail = ivBackgroundActivityMovieDetail;
    this.llParentActionsActivityMovieDetail = llParentActionsActivityMovieDetail;
    this.llParentGenreActivityMovieDetail = llParentGenreActivityMovieDetail;
    this.llParentImdbActivityMovieDetail = llParentImdbActivityMovieDetail;
    this.llParentPlayButtonsActivityMovieDetail = llParentPlayButtonsActivityMovieDetail;
    this.llParentPropertyActivityMovieDetail = llParentPropertyActivityMovieDetail;
    this.llParentRecommendationActivityMovieDetail = llParentRecommendationActivityMovieDetail;
    this.llParentScrollViewActivityMovieDetail = llParentScrollViewActivityMovieDetail;
    this.llPlayActivityMovieDetail = llPlayActivityMovieDetail;
    this.lottieLoadingActivityMovieDetail = lottieLoadingActivityMovieDetail;
    this.rlDislikeActivityMovieDetail = rlDislikeActivityMovieDetail;
    this.rlLikeActivityMovieDetail = rlLikeActivityMovieDetail;
    this.rlParentBackgroundActivityMovieDetail = rlParentBackgroundActivityMovieDetail;
    this.svMainActivityMovieDetail = svMainActivityMovieDetail;
    this.trvCastMovieActivityMovieDetail = trvCastMovieActivityMovieDetail;
    this.trvGenreActivityMovieDetail = trvGenreActivityMovieDetail;
    this.trvRecommendMovieActivityMovieDetail = trvRecommendMovieActivityMovieDetail;
    this.tvDescriptionActivityMovieDetail = tvDescriptionActivityMovieDetail;
    this.tvPlayActivityMovieDetail = tvPlayActivityMovieDetail;
    this.tvRecommendationMovieActivityMovieDetail = tvRecommendationMovieActivityMovieDetail;
    this.tvTitleActivityMovieDetail = tvTitleActivityMovieDetail;
  }

  /**
   * For getItemView to return the value, the subclass setter must store it in mItemView, and the
   * same pairing holds for every setter and getter below.
   */
  public abstract void setItemView(@Nullable MovieDetailItemView itemView);

  @Nullable
  public MovieDetailItemView getItemView() {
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

  public abstract void setShowPlayButton(@Nullable Boolean showPlayButton);

  @Nullable
  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  public abstract void setShowRecommendation(@Nullable Boolean showRecommendation);

  @Nullable
  public Boolean getShowRecommendation() {
    return mShowRecommendation;
  }

  public abstract void setShowSupportLinkError(@Nullable Boolean showSupportLinkError);

  @Nullable
  public Boolean getShowSupportLinkError() {
    return mShowSupportLinkError;
  }

  /**
   * Delegates with the default component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component passed is the one DataBindingUtil.setDefaultComponent last set, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflateInternal always inflates activity_movie_detail and returns
    // its binding typed as this class.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the two-argument form passes a null root and false, so the layout
    // parameters written on the layout's root element are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_movie_detail layout.
   */
  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper building the binding registered for
    // R.layout.activity_movie_detail.
    return (ActivityMovieDetailBinding)bind(component, view, R.layout.activity_movie_detail);
  }
}
