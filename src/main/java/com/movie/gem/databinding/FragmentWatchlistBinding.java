/*
 * Holds the watch-list screen's list and focus view, along with two bindable flags, showEmptyState
 * and isLoading, whose setters a subclass implements. The static inflate overloads without a
 * component fall back to DataBindingUtil's default component and inflate
 * R.layout.fragment_watchlist through the data binding library. bind wraps a view of that layout
 * that has already been inflated.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

public abstract class FragmentWatchlistBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected Boolean mShowEmptyState;
    @Bindable
    protected Boolean mIsLoading;
    // views
    @NonNull
    public final ir.galraren.tvrecyclerview.lib.TvRecyclerView rvParentFragmentWatchList;
    @NonNull
    public final android.view.View vSafeFocusBottomFragmentWatchList;

    /**
     * Assigns both view references once, after the base constructor; the subclass passes in views
     * it has already located.
     */
    protected FragmentWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull ir.galraren.tvrecyclerview.lib.TvRecyclerView rvParentFragmentWatchList
            , @NonNull android.view.View vSafeFocusBottomFragmentWatchList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParentFragmentWatchList = rvParentFragmentWatchList;
        this.vSafeFocusBottomFragmentWatchList = vSafeFocusBottomFragmentWatchList;
    }

    /**
     * Abstract so the implementation can mark the value dirty and request a rebind.
     */
    public abstract void setShowEmptyState(@Nullable Boolean ShowEmptyState);

    /**
     * Returns the stored value, which stays null until a setter assigns it.
     */
    @Nullable
    public Boolean getShowEmptyState() {
        return mShowEmptyState;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
        return (FragmentWatchlistBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watchlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (FragmentWatchlistBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_watchlist, null, false, component);
    }

    @NonNull
    public static FragmentWatchlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing fragment_watchlist view instead of inflating a new one.
        return (FragmentWatchlistBinding) bind(component, view, R.layout.fragment_watchlist);
    }

}
