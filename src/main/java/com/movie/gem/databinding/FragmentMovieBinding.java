/*
 * Declares the movie screen's binding: public final references to its layout views, two bindable
 * variables (a MovieItemView and a nullable isLoading Boolean), and static factories tied to
 * R.layout.fragment_movie. Each factory inflates or binds through ViewDataBinding using the
 * default component unless one is given, and casts the result to this type. A concrete subclass
 * supplies the constructor arguments and implements the two abstract setters, while the getters
 * just return the stored fields.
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
import com.movie.gem.feature.main.ui.model.itemview.MovieItemView;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

/**
 * Instances come from inflate or bind, which return the binding for R.layout.fragment_movie cast
 * to this abstract type.
 */
public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParentContentFragmentMovie;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final LinearLayout llParentImdbFragmentMovie;
    @NonNull
    public final LinearLayout llParentMovieRowFragmentMovie;
    @NonNull
    public final LinearLayout llParentPropertyFragmentMovie;
    @NonNull
    public final LinearLayout llParentScrollViewFragmentMovie;
    @NonNull
    public final LottieAnimationView lottieLoadingFragmentMovie;
    @NonNull
    public final NestedScrollView svMainFragmentMovie;
    @NonNull
    public final TvRecyclerView trvMovieRowFragmentMovie;
    @NonNull
    public final AppCompatTextView tvDescriptionFragmentMovie;
    @NonNull
    public final AppCompatTextView tvGenreFragmentMovie;
    @NonNull
    public final AppCompatTextView tvTitleFragmentMovie;
    /**
     * Typed as a plain View, so the layout may use any view class there.
     */
    @NonNull
    public final View vSafeFocusFragmentMovie;
    /**
     * Protected so a subclass can store and read it during binding; getItemView returns it
     * unchanged.
     */
    @Bindable
    protected MovieItemView mItemView;
    /**
     * A Boolean rather than boolean, so null is a separate state and getIsLoading can return null.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Every view reference is assigned exactly once here; being final, none can be replaced after
     * construction.
     */
    protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clParentContentFragmentMovie, Guideline guideline4, Guideline guideline5,
            Guideline guideline6, LinearLayout llParentImdbFragmentMovie,
            LinearLayout llParentMovieRowFragmentMovie, LinearLayout llParentPropertyFragmentMovie,
            LinearLayout llParentScrollViewFragmentMovie, LottieAnimationView lottieLoadingFragmentMovie,
            NestedScrollView svMainFragmentMovie, TvRecyclerView trvMovieRowFragmentMovie,
            AppCompatTextView tvDescriptionFragmentMovie, AppCompatTextView tvGenreFragmentMovie,
            AppCompatTextView tvTitleFragmentMovie, View vSafeFocusFragmentMovie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentContentFragmentMovie = clParentContentFragmentMovie;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.llParentImdbFragmentMovie = llParentImdbFragmentMovie;
        this.llParentMovieRowFragmentMovie = llParentMovieRowFragmentMovie;
        this.llParentPropertyFragmentMovie = llParentPropertyFragmentMovie;
        this.llParentScrollViewFragmentMovie = llParentScrollViewFragmentMovie;
        this.lottieLoadingFragmentMovie = lottieLoadingFragmentMovie;
        this.svMainFragmentMovie = svMainFragmentMovie;
        this.trvMovieRowFragmentMovie = trvMovieRowFragmentMovie;
        this.tvDescriptionFragmentMovie = tvDescriptionFragmentMovie;
        this.tvGenreFragmentMovie = tvGenreFragmentMovie;
        this.tvTitleFragmentMovie = tvTitleFragmentMovie;
        this.vSafeFocusFragmentMovie = vSafeFocusFragmentMovie;
    }

    /**
     * Abstract, so how the value reaches the views is left to the concrete subclass.
     */
    public abstract void setItemView(@Nullable MovieItemView itemView);

    @Nullable
    public MovieItemView getItemView() {
        return mItemView;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new layout is added to root; the binding is returned in
        // both cases.
        return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated layout is not added to any view
        // group.
        return (FragmentMovieBinding)inflateInternal(inflater, R.layout.fragment_movie, null, false, component);
    }

    public static FragmentMovieBinding bind(@NonNull View view) {
        // Binds to an already inflated view rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_movie layout, because that layout id
        // is passed to bind.
        return (FragmentMovieBinding)bind(component, view, R.layout.fragment_movie);
    }
}
