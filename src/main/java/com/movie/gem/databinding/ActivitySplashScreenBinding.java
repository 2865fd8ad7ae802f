/*
 * Abstract binding for the splash-screen layout. It exposes four views as final fields and holds
 * the bindable splash item model. Its static factories inflate or bind
 * R.layout.activity_splash_screen through the shared ViewDataBinding machinery. A concrete
 * subclass implements setItemView and decides how the model reaches the views. getItemView only
 * returns the last stored value.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;
import com.movie.gem.feature.splash.ui.model.SplashScreenItemView;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogoActivitySplashScreen;

  @NonNull
  public final LinearLayout llParentUserWarningHintActivitySplashScreen;

  @NonNull
  public final LottieAnimationView lottieLoadingActivityMain;

  @NonNull
  public final TextView tvUserWarningMessageActivitySplashScreen;

  @Bindable
  protected SplashScreenItemView mItemView;

  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogoActivitySplashScreen,
      LinearLayout llParentUserWarningHintActivitySplashScreen,
      LottieAnimationView lottieLoadingActivityMain,
      TextView tvUserWarningMessageActivitySplashScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoActivitySplashScreen = ivLogoActivitySplashScreen;
    this.llParentUserWarningHintActivitySplashScreen = llParentUserWarningHintActivitySplashScreen;
    this.lottieLoadingActivityMain = lottieLoadingActivityMain;
    this.tvUserWarningMessageActivitySplashScreen = tvUserWarningMessageActivitySplashScreen;
  }

  /**
   * An implementation stores the model and schedules a view update; null is accepted.
   */
  public abstract void setItemView(@Nullable SplashScreenItemView itemView);

  @Nullable
  public SplashScreenItemView getItemView() {
    return mItemView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_splash_screen, using the default component.
   */
  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
