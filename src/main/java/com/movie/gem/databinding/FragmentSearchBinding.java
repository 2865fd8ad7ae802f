/*
 * Holds direct references to the six views of the fragment_search layout and to the three Boolean
 * values that the layout's binding expressions read. It also offers the static inflate and bind
 * entry points that produce a concrete subclass. A caller creates the binding once, keeps it for
 * the life of the view, and pushes state through the abstract setters, which the concrete subclass
 * implements. The getters simply return whatever is currently held in the matching protected
 * field.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;
import ir.hamedgramzi.voicelib.SearchBar;

/**
 * Views of fragment_search: the voice search bar, the result and discovery lists and the
 * loading and no-result indicators, with three Boolean flags.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always points at the
   * views of the single layout instance it was created from.
   */
  @NonNull
  public final LinearLayout llParentNoResultFragmentSearch;

  @NonNull
  public final LottieAnimationView lottieLoadingFragmentSearch;

  @NonNull
  public final TvRecyclerView rvDiscoveryFragmentSearch;

  @NonNull
  public final TvRecyclerView rvParentFragmentSearch;

  @NonNull
  public final SearchBar searchBarFragmentSearch;

  @NonNull
  public final View vSafeFocusBottomFragmentSearch;

  /**
   * These are boxed Booleans rather than primitives, so each field is null until something assigns
   * it, and readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsNoResult;

  @Bindable
  protected Boolean mIsDiscardState;

  @Bindable
  protected Boolean mIsLoading;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParentNoResultFragmentSearch, LottieAnimationView lottieLoadingFragmentSearch,
      TvRecyclerView rvDiscoveryFragmentSearch, TvRecyclerView rvParentFragmentSearch,
      SearchBar searchBarFragmentSearch, View vSafeFocusBottomFragmentSearch) {
    // The superclass is given the root and component before any view field is stored. The views
    // arrive already located by the concrete subclass, and this constructor only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParentNoResultFragmentSearch = llParentNoResultFragmentSearch;
    this.lottieLoadingFragmentSearch = lottieLoadingFragmentSearch;
    this.rvDiscoveryFragmentSearch = rvDiscoveryFragmentSearch;
    this.rvParentFragmentSearch = rvParentFragmentSearch;
    this.searchBarFragmentSearch = searchBarFragmentSearch;
    this.vSafeFocusBottomFragmentSearch = vSafeFocusBottomFragmentSearch;
  }

  /**
   * The setter is abstract, while getIsNoResult reads mIsNoResult directly. A value therefore
   * shows up in the getter only once the implementation has written it to that field. The same
   * holds for the other two flag pairs.
   */
  public abstract void setIsNoResult(@Nullable Boolean isNoResult);

  @Nullable
  public Boolean getIsNoResult() {
    return mIsNoResult;
  }

  public abstract void setIsDiscardState(@Nullable Boolean isDiscardState);

  @Nullable
  public Boolean getIsDiscardState() {
    return mIsDiscardState;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil. When attachToRoot is true
    // the inflated view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The returned root therefore has no container
    // layout parameters, and the caller must add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_search layout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding registered for R.layout.fragment_search is a subclass of
    // this type. A view inflated from another layout breaks this requirement.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
