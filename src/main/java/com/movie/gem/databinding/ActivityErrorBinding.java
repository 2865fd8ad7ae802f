/*
 * Abstract binding for the error screen whose inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_error and whose bind overloads end in
 * ViewDataBinding.bind, which resolves the layout id to a concrete subclass through the data
 * binding mapper. The two view fields are set once by the constructor and never change. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

/**
 * Views of activity_error: the error text and the try-again button. It has no variables.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleActivityError;

  @NonNull
  public final TextView tvTryAgainActivityError;

  /**
   * The subclass passes 0 for _localFieldCount, as there are no observable fields to track.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleActivityError, TextView tvTryAgainActivityError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleActivityError = tvTitleActivityError;
    this.tvTryAgainActivityError = tvTryAgainActivityError;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view, for
    // example by setContentView.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_error layout.
   */
  @NonNull
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_error, so that the mapper returns this binding
    // type.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
