/*
 * Keeps the movie fragment's views in step with two variables through a dirty-bit word. A setter
 * stores its value, sets its bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears the whole word in one locked step and writes only the
 * views tied to the bits it found. The constructor receives every view from mapBindings in one
 * array, passes the ones with ids to FragmentMovieBinding in that class's parameter order, keeps
 * the id-less bound views itself, and ends with invalidateAll so the first pass writes everything.
 */
package com.movie.gem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

/**
 * Binds the MovieItemView text fields and a loading flag to the movie screen.
 */
public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    /**
     * Null because no included layouts are mapped; mapBindings fills slots only from binding tags
     * and from sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the array mapBindings returns; views that carry a binding
     * expression are found by their tag instead, so they are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 20 hold views with no binding expression. Bound views take slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_main_FragmentMovie, 11);
        sViewsWithIds.put(R.id.cl_parentContent_FragmentMovie, 12);
        sViewsWithIds.put(R.id.ll_parentProperty_FragmentMovie, 13);
        sViewsWithIds.put(R.id.ll_parentImdb_FragmentMovie, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.ll_parentMovieRow_FragmentMovie, 18);
        sViewsWithIds.put(R.id.v_safeFocus_fragmentMovie, 19);
        sViewsWithIds.put(R.id.trv_movieRow_FragmentMovie, 20);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The view in slot 3 only has its visibility set, from whether the rate is empty; the views in
     * slots 4 to 7 get the rate, year, country and duration texts in that order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot index (20) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , @NonNull Object[] data) {
        // The argument order must match the parent constructor's parameters, not the slot order.
        // For example, slot 12 is passed first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) data[12]
                , (androidx.constraintlayout.widget.Guideline) data[15]
                , (androidx.constraintlayout.widget.Guideline) data[16]
                , (androidx.constraintlayout.widget.Guideline) data[17]
                , (android.widget.LinearLayout) data[14]
                , (android.widget.LinearLayout) data[18]
                , (android.widget.LinearLayout) data[13]
                , (android.widget.LinearLayout) data[1]
                , (com.airbnb.lottie.LottieAnimationView) data[10]
                , (androidx.core.widget.NestedScrollView) data[11]
                , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) data[20]
                , (androidx.appcompat.widget.AppCompatTextView) data[8]
                , (androidx.appcompat.widget.AppCompatTextView) data[9]
                , (androidx.appcompat.widget.AppCompatTextView) data[2]
                , (android.view.View) data[19]
        );
        // Each bound view's binding tag is cleared once mapBindings has found it; views listed
        // only by id never had one.
        this.llParentScrollViewFragmentMovie.setTag(null);
        this.lottieLoadingFragmentMovie.setTag(null);
        // The mboundView fields are bound views with no id, reachable only through slots 0 and 3
        // to 7.
        this.mboundView0 = (android.widget.RelativeLayout) data[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) data[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) data[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) data[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) data[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) data[7];
        this.mboundView7.setTag(null);
        this.tvDescriptionFragmentMovie.setTag(null);
        this.tvGenreFragmentMovie.setTag(null);
        this.tvTitleFragmentMovie.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root returns
        // it later.
        setRootTag(root);
        // The field initializer left every bit of mDirtyFlags set; invalidateAll narrows that to
        // 0x4 and requests the first pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above 0x1 (loading) and 0x2 (itemView). Both masks, 0x5 and 0x6, include
            // it, so this bit alone refreshes every view.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for later rather than running it;
        // executePendingBindings forces the pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so this is true from a setter call until the next executeBindings
            // clears the word; the answer can be stale as soon as the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored.
        boolean variableSet = true;
        // Id 8 is also the loading id in the search binding, so setVariable(8, value) sets loading
        // on either binding.
        if (BR.itemView == variableId) {
            // The cast passes null through but throws ClassCastException for a value of another
            // type.
            setItemView((com.movie.gem.feature.main.ui.model.itemview.MovieItemView) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so any pass that sees bit 0x2 also sees the
     * new item.
     */
    public void setItemView(@Nullable com.movie.gem.feature.main.ui.model.itemview.MovieItemView ItemView) {
        this.mItemView = ItemView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells callbacks added through addOnPropertyChangedCallback that
        // itemView changed; the view writes still wait for the rebind.
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x1 reaches only the two visibility writes for the content and the loading
            // animation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 as the local field count, so no observable field is registered
        // and no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter's bit lands either in
        // this pass or in mDirtyFlags for the next one, and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set meanwhile also sets its
        // dirty bit, so the next pass picks it up.
        java.lang.Boolean IsLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.String itemViewMovieName = null;
        java.lang.String itemViewYear = null;
        java.lang.String itemViewRate = null;
        java.lang.String itemViewDuration = null;
        java.lang.String itemViewGenre = null;
        java.lang.String itemViewDescription = null;
        // Visibility locals start at 0, the value of View.VISIBLE, but each is written to a view
        // only under the same mask that computed it.
        int llParentScrollViewFragmentMovieVisibility = 0;
        int lottieLoadingFragmentMovieVisibility = 0;
        boolean itemViewRateIsEmpty = false;
        java.lang.String itemViewCountry = null;
        int mboundView3Visibility = 0;
        // itemView is read once into a local, so every text in this pass comes from the same
        // object even if setItemView runs during it.
        com.movie.gem.feature.main.ui.model.itemview.MovieItemView itemView = mItemView;

        // 0x5 is the loading bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isLoading
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // Bits 0x8 and up only record which branch was taken and are not read
                        // again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The content and the loading animation are never visible together. For example,
            // loading=true shows only the animation, and null or false shows only the content.
            llParentScrollViewFragmentMovieVisibility = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            lottieLoadingFragmentMovieVisibility = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null itemView leaves every string null. That clears each text and counts the
                // rate as empty.
                if (itemView != null) {
                    // read itemView.movieName
                    itemViewMovieName = itemView.getMovieName();
                    // read itemView.year
                    itemViewYear = itemView.getYear();
                    // read itemView.rate
                    itemViewRate = itemView.getRate();
                    // read itemView.duration
                    itemViewDuration = itemView.getDuration();
                    // read itemView.genre
                    itemViewGenre = itemView.getGenre();
                    // read itemView.description
                    itemViewDescription = itemView.getDescription();
                    // read itemView.country
                    itemViewCountry = itemView.getCountry();
                }

                    // read itemView.rate.isEmpty()
                    itemViewRateIsEmpty = android.text.TextUtils.isEmpty(itemViewRate);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemViewRateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // The view in slot 3 hides when the rate is null or "". For example, "" gives
            // INVISIBLE and "7.5" gives VISIBLE.
            mboundView3Visibility = itemViewRateIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Text is rewritten only when itemView changed or on a full refresh. A change to loading
        // alone leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and skips the write when they match, so a repeated item leaves the views as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemViewDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionFragmentMovie, itemViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenreFragmentMovie, itemViewGenre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFragmentMovie, itemViewMovieName);
        }
        // Runs on a loading change or a full refresh; a new itemView alone leaves both
        // visibilities as the last pass set them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llParentScrollViewFragmentMovie.setVisibility(llParentScrollViewFragmentMovieVisibility);
            this.lottieLoadingFragmentMovie.setVisibility(lottieLoadingFragmentMovieVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
