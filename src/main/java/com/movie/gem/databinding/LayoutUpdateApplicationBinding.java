/*
 * Defines the abstract binding for the layout_update_application layout, exposing an update
 * Button, a Lottie animation view and a title TextView as public final fields. Its static inflate
 * overloads build R.layout.layout_update_application through inflateInternal, and bind attaches to
 * a view that already exists. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call the base class.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;

public abstract class LayoutUpdateApplicationBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdateLayoutUpdateApplication;

  @NonNull
  public final LottieAnimationView lottieUpdateLayoutUpdateApplication;

  @NonNull
  public final TextView tvTitleLayoutUpdateApplication;

  /**
   * The argument order is button, animation, title; a subclass must pass its located views in this
   * order.
   */
  protected LayoutUpdateApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btUpdateLayoutUpdateApplication,
      LottieAnimationView lottieUpdateLayoutUpdateApplication,
      TextView tvTitleLayoutUpdateApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdateLayoutUpdateApplication = btUpdateLayoutUpdateApplication;
    this.lottieUpdateLayoutUpdateApplication = lottieUpdateLayoutUpdateApplication;
    this.tvTitleLayoutUpdateApplication = tvTitleLayoutUpdateApplication;
  }

  @NonNull
  public static LayoutUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the parented inflation path by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateApplicationBinding>inflateInternal(inflater, R.layout.layout_update_application, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the caller decides where the returned root is
    // placed.
    return ViewDataBinding.<LayoutUpdateApplicationBinding>inflateInternal(inflater, R.layout.layout_update_application, null, false, component);
  }

  public static LayoutUpdateApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_update_application.
    return (LayoutUpdateApplicationBinding)bind(component, view, R.layout.layout_update_application);
  }
}
