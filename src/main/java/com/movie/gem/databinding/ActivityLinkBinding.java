/*
 * Abstract binding for the link screen that exposes eight views by id and two nullable Boolean
 * variables whose setters are abstract, so only the generated subclass decides how a new value
 * reaches the views. The getters return the last stored value, which is null until a setter or
 * setVariable runs. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_link; those without a component use DataBindingUtil's default.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

/**
 * Views of activity_link (icon, texts, QR code over an animated background) and two variables:
 * whether the check button shows, and whether its request is running.
 */
public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconActivityLink;

  @NonNull
  public final ImageView ivQrCodeActivityLink;

  /**
   * The screen's root layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout parentActivityLink;

  /**
   * No binding writes to this bar; the subclass binds isLoading to a different, unnamed progress
   * bar.
   */
  @NonNull
  public final ProgressBar pbQrCodeActivityLink;

  /**
   * The subclass sets its visibility from mActionButtonVisibility.
   */
  @NonNull
  public final TextView tvCheckActionActivityLink;

  @NonNull
  public final TextView tvDescriptionActivityLink;

  @NonNull
  public final TextView tvTitleActivityLink;

  @NonNull
  public final View vBackgroundActivityLink;

  @Bindable
  protected Boolean mActionButtonVisibility;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Views arrive in the fields' alphabetical order, and the subclass takes each from its slot in
   * the bindings array.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconActivityLink, ImageView ivQrCodeActivityLink,
      RelativeLayout parentActivityLink, ProgressBar pbQrCodeActivityLink,
      TextView tvCheckActionActivityLink, TextView tvDescriptionActivityLink,
      TextView tvTitleActivityLink, View vBackgroundActivityLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconActivityLink = ivIconActivityLink;
    this.ivQrCodeActivityLink = ivQrCodeActivityLink;
    this.parentActivityLink = parentActivityLink;
    this.pbQrCodeActivityLink = pbQrCodeActivityLink;
    this.tvCheckActionActivityLink = tvCheckActionActivityLink;
    this.tvDescriptionActivityLink = tvDescriptionActivityLink;
    this.tvTitleActivityLink = tvTitleActivityLink;
    this.vBackgroundActivityLink = vBackgroundActivityLink;
  }

  /**
   * The subclass stores the value, marks a dirty bit and requests a rebind, so the view changes in
   * a later pass or at once through executePendingBindings.
   */
  public abstract void setActionButtonVisibility(@Nullable Boolean actionButtonVisibility);

  @Nullable
  public Boolean getActionButtonVisibility() {
    // Null here means never set; the subclass treats it as false.
    return mActionButtonVisibility;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_link layout.
   */
  @NonNull
  public static ActivityLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
