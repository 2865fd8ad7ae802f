/*
 * Declares the channel screen's binding: public final references to its layout views, two bindable
 * variables (a ChannelItemView and a nullable isLoading Boolean), and static factories tied to
 * R.layout.fragment_channel. The factories inflate or bind through ViewDataBinding and cast the
 * result to this type; FragmentChannelBindingImpl supplies the constructor arguments and the
 * setters. Setting a variable only records it and schedules a rebind, while the getters return the
 * last stored value without reading any view.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.movie.gem.R;
import com.movie.gem.feature.main.ui.model.itemview.ChannelItemView;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

public abstract class FragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParentContentFragmentChannel;
    /**
     * The subclass passes the three guidelines from slots 9, 7 and 8, so their names do not follow
     * slot order.
     */
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final LinearLayout llParentMovieRowFragmentChannel;
    @NonNull
    public final LinearLayout llParentScrollViewFragmentChannel;
    @NonNull
    public final LottieAnimationView lottieLoadingFragmentChannel;
    @NonNull
    public final NestedScrollView svMainFragmentChannel;
    @NonNull
    public final TvRecyclerView trvChannelFragmentChannel;
    @NonNull
    public final AppCompatTextView tvDescriptionFragmentChannel;
    @NonNull
    public final AppCompatTextView tvTitleFragmentChannel;
    /**
     * FragmentChannelBindingImpl reads the description and channel name from this value; null
     * makes both texts null.
     */
    @Bindable
    protected ChannelItemView mItemView;
    /**
     * A Boolean, so null is possible; the subclass unboxes null as false, which shows the content
     * and hides the loading animation.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * _localFieldCount is the number of observable fields the base tracks;
     * FragmentChannelBindingImpl passes 0.
     */
    protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParentContentFragmentChannel, Guideline guideline4, Guideline guideline5,
            Guideline guideline6, LinearLayout llParentMovieRowFragmentChannel,
            LinearLayout llParentScrollViewFragmentChannel, LottieAnimationView lottieLoadingFragmentChannel,
            NestedScrollView svMainFragmentChannel, TvRecyclerView trvChannelFragmentChannel,
            AppCompatTextView tvDescriptionFragmentChannel, AppCompatTextView tvTitleFragmentChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentContentFragmentChannel = clParentContentFragmentChannel;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.llParentMovieRowFragmentChannel = llParentMovieRowFragmentChannel;
        this.llParentScrollViewFragmentChannel = llParentScrollViewFragmentChannel;
        this.lottieLoadingFragmentChannel = lottieLoadingFragmentChannel;
        this.svMainFragmentChannel = svMainFragmentChannel;
        this.trvChannelFragmentChannel = trvChannelFragmentChannel;
        this.tvDescriptionFragmentChannel = tvDescriptionFragmentChannel;
        this.tvTitleFragmentChannel = tvTitleFragmentChannel;
    }

    /**
     * The views change later, when the scheduled rebind runs, not during this call.
     */
    public abstract void setItemView(@Nullable ChannelItemView itemView);

    @Nullable
    public ChannelItemView getItemView() {
        // Returns the stored reference only, which is null until a value is set.
        return mItemView;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; the binding is
        // returned either way.
        return (FragmentChannelBinding)inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the new layout unattached.
        return (FragmentChannelBinding)inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
    }

    public static FragmentChannelBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_channel layout, since that layout id
        // is passed to bind.
        return (FragmentChannelBinding)bind(component, view, R.layout.fragment_channel);
    }
}
