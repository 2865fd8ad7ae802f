/*
 * Abstract binding for the main screen that exposes seven views by id and no variables, so callers
 * drive every view directly. The inflate overloads load R.layout.activity_main through
 * ViewDataBinding.inflateInternal, defaulting to DataBindingUtil's component, and the bind
 * overloads cast the result of ViewDataBinding.bind for a view already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.movie.gem.R;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

/**
 * Views of activity_main: the side menu, the page pager and the background image behind them.
 * It has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackgroundActivityMain;

  @NonNull
  public final AppCompatImageView ivLogoActivityMain;

  @NonNull
  public final LinearLayout llParentPageActivityMain;

  @NonNull
  public final RelativeLayout rlParentBackgroundActivityMain;

  /**
   * The side menu list; the binding sets no adapter, so the caller must.
   */
  @NonNull
  public final TvRecyclerView trvSideMenuActivityMain;

  /**
   * A bare View with no binding behaviour; whatever it does comes from the layout or the caller.
   */
  @NonNull
  public final View vFocusGuidActivityMain;

  /**
   * Typed as the base ViewPager, so any subclass in the layout is reached only through a cast.
   */
  @NonNull
  public final ViewPager vpActivityMain;

  /**
   * Views arrive in alphabetical field order; ActivityMainBindingImpl passes 0 for
   * _localFieldCount since nothing is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackgroundActivityMain, AppCompatImageView ivLogoActivityMain,
      LinearLayout llParentPageActivityMain, RelativeLayout rlParentBackgroundActivityMain,
      TvRecyclerView trvSideMenuActivityMain, View vFocusGuidActivityMain,
      ViewPager vpActivityMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackgroundActivityMain = ivBackgroundActivityMain;
    this.ivLogoActivityMain = ivLogoActivityMain;
    this.llParentPageActivityMain = llParentPageActivityMain;
    this.rlParentBackgroundActivityMain = rlParentBackgroundActivityMain;
    this.trvSideMenuActivityMain = trvSideMenuActivityMain;
    this.vFocusGuidActivityMain = vFocusGuidActivityMain;
    this.vpActivityMain = vpActivityMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view, for example by
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main, so that the mapper returns this binding
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
