/*
 * Declares the view references and bindable state for the serial detail screen, plus the static
 * entry points that inflate or bind its layout. The concrete subclass receives the already located
 * views through the constructor and implements both setters; the getters here return the fields
 * those setters write. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the versions that take one. Those versions hand R.layout.fragment_serial to
 * the data binding library and cast the result to this type.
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
import com.movie.gem.feature.main.ui.model.itemview.SerialItemView;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class FragmentSerialBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected SerialItemView mItemView;
    /**
     * Kept as a nullable Boolean; FragmentSerialBindingImpl unboxes null to false when it computes
     * visibility.
     */
    @Bindable
    protected Boolean mIsLoading;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParentContentFragmentSerial;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final android.widget.LinearLayout llParentImdbFragmentSerial;
    @NonNull
    public final android.widget.LinearLayout llParentMovieRowFragmentSerial;
    @NonNull
    public final android.widget.LinearLayout llParentPropertyFragmentSerial;
    @NonNull
    public final android.widget.LinearLayout llParentScrollViewFragmentSerial;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieLoadingFragmentSerial;
    @NonNull
    public final androidx.core.widget.NestedScrollView svMainFragmentSerial;
    @NonNull
    public final ir.galraren.tvrecyclerview.lib.TvRecyclerView trvSerialRowFragmentSerial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescriptionFragmentSerial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGenreFragmentSerial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFragmentSerial;

    /**
     * A view with a plain id in the layout; it is held here so callers can reach it, and no bound
     * value is written to it.
     */
    @NonNull
    public final android.view.View vSafeFocusFragmentSerial;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * FragmentSerialBindingImpl passes zero.
     */
    protected FragmentSerialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout clParentContentFragmentSerial
            , @NonNull androidx.constraintlayout.widget.Guideline guideline4
            , @NonNull androidx.constraintlayout.widget.Guideline guideline5
            , @NonNull androidx.constraintlayout.widget.Guideline guideline6
            , @NonNull android.widget.LinearLayout llParentImdbFragmentSerial
            , @NonNull android.widget.LinearLayout llParentMovieRowFragmentSerial
            , @NonNull android.widget.LinearLayout llParentPropertyFragmentSerial
            , @NonNull android.widget.LinearLayout llParentScrollViewFragmentSerial
            , @NonNull com.airbnb.lottie.LottieAnimationView lottieLoadingFragmentSerial
            , @NonNull androidx.core.widget.NestedScrollView svMainFragmentSerial
            , @NonNull ir.galraren.tvrecyclerview.lib.TvRecyclerView trvSerialRowFragmentSerial
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvDescriptionFragmentSerial
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvGenreFragmentSerial
            , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitleFragmentSerial
            , @NonNull android.view.View vSafeFocusFragmentSerial
    ) {
        // The base constructor has to run first, as Java requires, before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clParentContentFragmentSerial = clParentContentFragmentSerial;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.llParentImdbFragmentSerial = llParentImdbFragmentSerial;
        this.llParentMovieRowFragmentSerial = llParentMovieRowFragmentSerial;
        this.llParentPropertyFragmentSerial = llParentPropertyFragmentSerial;
        this.llParentScrollViewFragmentSerial = llParentScrollViewFragmentSerial;
        this.lottieLoadingFragmentSerial = lottieLoadingFragmentSerial;
        this.svMainFragmentSerial = svMainFragmentSerial;
        this.trvSerialRowFragmentSerial = trvSerialRowFragmentSerial;
        this.tvDescriptionFragmentSerial = tvDescriptionFragmentSerial;
        this.tvGenreFragmentSerial = tvGenreFragmentSerial;
        this.tvTitleFragmentSerial = tvTitleFragmentSerial;
        this.vSafeFocusFragmentSerial = vSafeFocusFragmentSerial;
    }

    /**
     * Abstract so the implementation can record a dirty bit and request a rebind, not just store
     * the value.
     */
    public abstract void setItemView(@Nullable SerialItemView ItemView);

    /**
     * Returns the last value stored by setItemView, possibly null; nothing is read back from the
     * views.
     */
    @Nullable
    public SerialItemView getItemView() {
        return mItemView;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object  component) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return (FragmentSerialBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_serial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentSerialBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_serial, null, false, component);
    }

    @NonNull
    public static FragmentSerialBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from fragment_serial instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSerialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using the layout id R.layout.fragment_serial
        // and casts it to this type.
        return (FragmentSerialBinding) bind(component, view, R.layout.fragment_serial);
    }

}
