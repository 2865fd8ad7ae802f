/*
 * Defines the abstract binding for the layout_alert_dialog layout, exposing four text views
 * (title, message, negative and positive) as public final fields. The static factories either
 * inflate R.layout.layout_alert_dialog through inflateInternal or attach to an existing view
 * through bind. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated variants, so all creation runs through the two base-class entry
 * points.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

public abstract class LayoutAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageLayoutAlertDialog;

  @NonNull
  public final AppCompatTextView tvNegativeLayoutAlertDialog;

  @NonNull
  public final AppCompatTextView tvPositiveLayoutAlertDialog;

  @NonNull
  public final AppCompatTextView tvTileLayoutAlertDialog;

  /**
   * The parameter order is message, negative, positive, title; a subclass has to pass its located
   * views in exactly this order, or fields get the wrong text views.
   */
  protected LayoutAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMessageLayoutAlertDialog, AppCompatTextView tvNegativeLayoutAlertDialog,
      AppCompatTextView tvPositiveLayoutAlertDialog, AppCompatTextView tvTileLayoutAlertDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageLayoutAlertDialog = tvMessageLayoutAlertDialog;
    this.tvNegativeLayoutAlertDialog = tvNegativeLayoutAlertDialog;
    this.tvPositiveLayoutAlertDialog = tvPositiveLayoutAlertDialog;
    this.tvTileLayoutAlertDialog = tvTileLayoutAlertDialog;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, R.layout.layout_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must place
    // itself.
    return ViewDataBinding.<LayoutAlertDialogBinding>inflateInternal(inflater, R.layout.layout_alert_dialog, null, false, component);
  }

  public static LayoutAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_alert_dialog.
    return (LayoutAlertDialogBinding)bind(component, view, R.layout.layout_alert_dialog);
  }
}
