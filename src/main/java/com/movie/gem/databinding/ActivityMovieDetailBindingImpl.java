/*
 * Connects the movie detail screen's views to eight nullable variables: the like, dislike and page
 * loading flags, the play button settings, recommendation and support-link-error visibility, and a
 * MovieDetailItemView. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock, computes text,
 * drawables, alpha and visibilities only for the dirty groups, and then writes them to the views.
 * The constructor fills a 38-slot view array, hands the named views to the superclass, clears view
 * tags and calls invalidateAll, so the first pass updates every bound view.
 */
package com.movie.gem.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.movie.gem.BR;
import com.movie.gem.R;

/**
 * Concrete binding for the movie detail layout; variable values are written to inherited fields
 * (mIsLoading, mItemView and so on) and read back in one pass of executeBindings.
 */
@SuppressWarnings("unchecked")
public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding  {

    /**
     * Passed as null to mapBindings because no included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 21 through 37 of the bindings array; slots 0 through 20 are
     * filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id rl_parentBackground_activityMovieDetail lands in
        // bindings[21], which the private constructor casts to RelativeLayout.
        sViewsWithIds.put(R.id.rl_parentBackground_activityMovieDetail, 21);
        sViewsWithIds.put(R.id.iv_background_activityMovieDetail, 22);
        sViewsWithIds.put(R.id.sv_main_activityMovieDetail, 23);
        sViewsWithIds.put(R.id.cl_parentContent_activityMovieDetail, 24);
        sViewsWithIds.put(R.id.ll_parentProperty_activityMovieDetail, 25);
        sViewsWithIds.put(R.id.ll_parentImdb_activityMovieDetail, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        sViewsWithIds.put(R.id.ll_parentGenre_activityMovieDetail, 28);
        sViewsWithIds.put(R.id.ll_parentActions_activityMovieDetail, 29);
        sViewsWithIds.put(R.id.rl_like_activityMovieDetail, 30);
        sViewsWithIds.put(R.id.rl_dislike_activityMovieDetail, 31);
        sViewsWithIds.put(R.id.ll_parentPlayButtons_activityMovieDetail, 32);
        sViewsWithIds.put(R.id.tv_play_activityMovieDetail, 33);
        sViewsWithIds.put(R.id.guideline5, 34);
        sViewsWithIds.put(R.id.guideline6, 35);
        sViewsWithIds.put(R.id.tv_recommendationMovie_activityMovieDetail, 36);
        sViewsWithIds.put(R.id.trv_recommendMovie_activityMovieDetail, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Liked icon; its drawable follows itemView.liked and its visibility is not set here (the
     * surrounding mboundView9 is).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * Shows itemView.likesPercent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Like progress bar, VISIBLE while isLikedLoading is true and INVISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Disliked icon; its drawable follows itemView.disliked and it is hidden while
     * isDislikedLoading is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * Dislike progress bar, the counterpart of mboundView13 in the same 0x101 group.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Support-link error text, shown or made INVISIBLE by showSupportLinkError.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Shows itemView.rate; mboundView4, 5 and 6 show year, country and duration in the same 0x110
     * group.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Container whose visibility is the inverse of the like progress bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated hierarchy and returns 38 entries (indexes 0 to 37), matching
     * the highest slot 37 in sViewsWithIds.
     */
    public ActivityMovieDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means no observable fields are registered, which is why onFieldChange
     * can always return false.
     */
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.movie.gem.core.utils.ui.IconTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[19]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[8]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that let mapBindings find bound views, so those views carry no binding
        // tag once mapped.
        this.itvBookmarkActivityMovieDetail.setTag(null);
        this.llParentRecommendationActivityMovieDetail.setTag(null);
        this.llParentScrollViewActivityMovieDetail.setTag(null);
        this.llPlayActivityMovieDetail.setTag(null);
        this.lottieLoadingActivityMovieDetail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.trvCastMovieActivityMovieDetail.setTag(null);
        this.trvGenreActivityMovieDetail.setTag(null);
        this.tvDescriptionActivityMovieDetail.setTag(null);
        this.tvTitleActivityMovieDetail.setTag(null);
        // Associates this binding with the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Must run last: it sets bit 0x100, which every mask in executeBindings includes, so the
        // first pass computes and applies every group.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones initial value of mDirtyFlags with just the
     * invalidate bit 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter or invalidateAll; reading happens under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDislikedLoading == variableId) {
            setIsDislikedLoading((java.lang.Boolean) variable);
        }
        else if (BR.showPlayButton == variableId) {
            setShowPlayButton((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.showRecommendation == variableId) {
            setShowRecommendation((java.lang.Boolean) variable);
        }
        else if (BR.itemView == variableId) {
            setItemView((com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView) variable);
        }
        else if (BR.isEnablePlayButton == variableId) {
            setIsEnablePlayButton((java.lang.Boolean) variable);
        }
        else if (BR.showSupportLinkError == variableId) {
            setShowSupportLinkError((java.lang.Boolean) variable);
        }
        else if (BR.isLikedLoading == variableId) {
            setIsLikedLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies listeners of that BR
     * id and schedules a rebind; this one uses bit 0x1, so the next pass recomputes only the 0x101
     * group (dislike icon and progress).
     */
    public void setIsDislikedLoading(@Nullable java.lang.Boolean IsDislikedLoading) {
        this.mIsDislikedLoading = IsDislikedLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDislikedLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x2; drives play button visibility, VISIBLE when true and GONE when false or null.
     */
    public void setShowPlayButton(@Nullable java.lang.Boolean ShowPlayButton) {
        this.mShowPlayButton = ShowPlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPlayButton);
        super.requestRebind();
    }
    /**
     * Bit 0x4; e.g. setIsLoading(true) makes the next pass show the Lottie loader and hide the
     * content scroll view, cast list and genre list.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    /**
     * Bit 0x8; toggles the recommendation container between VISIBLE and GONE.
     */
    public void setShowRecommendation(@Nullable java.lang.Boolean ShowRecommendation) {
        this.mShowRecommendation = ShowRecommendation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showRecommendation);
        super.requestRebind();
    }
    /**
     * Bit 0x10; any new itemView, including null, refreshes all texts, both like drawables and the
     * bookmark icon together.
     */
    public void setItemView(@Nullable com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }
    /**
     * Bit 0x20; controls play button alpha and clickability but not its visibility.
     */
    public void setIsEnablePlayButton(@Nullable java.lang.Boolean IsEnablePlayButton) {
        this.mIsEnablePlayButton = IsEnablePlayButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isEnablePlayButton);
        super.requestRebind();
    }
    /**
     * Bit 0x40; toggles the support-link error text between VISIBLE and INVISIBLE.
     */
    public void setShowSupportLinkError(@Nullable java.lang.Boolean ShowSupportLinkError) {
        this.mShowSupportLinkError = ShowSupportLinkError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showSupportLinkError);
        super.requestRebind();
    }
    /**
     * Bit 0x80; swaps the like progress bar and the like container.
     */
    public void setIsLikedLoading(@Nullable java.lang.Boolean IsLikedLoading) {
        this.mIsLikedLoading = IsLikedLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLikedLoading);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the whole pass on one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isDislikedLoading = mIsDislikedLoading;
        java.lang.Boolean showPlayButton = mShowPlayButton;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean showRecommendation = mShowRecommendation;
        com.movie.gem.feature.content.ui.model.itemview.MovieDetailItemView itemView = mItemView;
        java.lang.Boolean isEnablePlayButton = mIsEnablePlayButton;
        java.lang.Boolean showSupportLinkError = mShowSupportLinkError;
        java.lang.Boolean isLikedLoading = mIsLikedLoading;

        // These defaults never reach a view: each value is computed and applied under the same
        // mask, so a group left out of this pass is also left out of the apply phase.
        int isLikeProgressVisible = 0;
        int isDislikeProgressVisible = 0;
        int isLikedVisible = 0;
        int isDislikedVisible = 0;
        java.lang.String itemViewLikesPercent = null;
        Drawable itemViewDislikedDrawable = null;
        int isLoadingVisibilityContent = 0;
        java.lang.String itemViewDuration = null;
        java.lang.String itemViewRate = null;
        Drawable itemViewLikedDrawable = null;
        java.lang.String itemViewCountry = null;
        boolean isEnablePlayButton_ = false;
        java.lang.String itemViewBookmarkIcon = null;
        int isLoadingVisibilityLoading = 0;
        java.lang.String itemViewDescription = null;
        float isEnablePlayButton_playButtonAlpha = 0;
        int showRecommendationVisibility = 0;
        java.lang.String itemViewYear = null;
        int showPlayButtonVisibility = 0;
        java.lang.String itemViewMovieName = null;
        int showSupportLinkErrorVisibility = 0;
        boolean itemViewDisliked = false;
        boolean itemViewLiked = false;
        boolean itemViewBookmarked = false;

        // safeUnbox turns null into false, so a null isDislikedLoading shows the dislike icon and
        // hides its progress bar.
        if ((dirtyFlags & 0x101L) != 0) {

                // read isDislikedLoading
                boolean isDislikedLoading_ = androidx.databinding.ViewDataBinding.safeUnbox(isDislikedLoading);
            if((dirtyFlags & 0x101L) != 0) {
                if(isDislikedLoading_) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read isDislikedLoading ? View.VISIBLE : View.INVISIBLE
                isDislikeProgressVisible = ((isDislikedLoading_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isDislikedLoading ? View.INVISIBLE : View.VISIBLE
                isDislikedVisible = ((isDislikedLoading_) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null or false showPlayButton gives GONE, so the play button takes no layout space.
        if ((dirtyFlags & 0x102L) != 0) {

                // read showPlayButton
                boolean showPlayButton_ = androidx.databinding.ViewDataBinding.safeUnbox(showPlayButton);
            if((dirtyFlags & 0x102L) != 0) {
                if(showPlayButton_) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read showPlayButton ? View.VISIBLE : View.GONE
                showPlayButtonVisibility = ((showPlayButton_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Yields two opposite visibilities: true gives content INVISIBLE and loader VISIBLE, false
        // or null gives the reverse.
        if ((dirtyFlags & 0x104L) != 0) {

                // read isLoading
                boolean isLoading_ = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x104L) != 0) {
                if(isLoading_) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingVisibilityContent = ((isLoading_) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read isLoading ? View.VISIBLE : View.INVISIBLE
                isLoadingVisibilityLoading = ((isLoading_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null showRecommendation unboxes to false and hides the recommendation container with
        // GONE.
        if ((dirtyFlags & 0x108L) != 0) {

                // read showRecommendation
                boolean showRecommendation_ = androidx.databinding.ViewDataBinding.safeUnbox(showRecommendation);
            if((dirtyFlags & 0x108L) != 0) {
                if(showRecommendation_) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read showRecommendation ? View.VISIBLE : View.GONE
                showRecommendationVisibility = ((showRecommendation_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When itemView is null, every string stays null and every boolean false, so texts are
        // cleared, both like icons use ic_like and the bookmark shows the ic_bookmark string.
        if ((dirtyFlags & 0x110L) != 0) {

                if (itemView != null) {
                    // read itemView.movieName
                    itemViewMovieName = itemView.getMovieName();
                    // read itemView.duration
                    itemViewDuration = itemView.getDuration();
                    // read itemView.disliked
                    itemViewDisliked = itemView.isDisliked();
                    // read itemView.description
                    itemViewDescription = itemView.getDescription();
                    // read itemView.liked
                    itemViewLiked = itemView.isLiked();
                    // read itemView.bookmarked
                    itemViewBookmarked = itemView.isBookmarked();
                    // read itemView.year
                    itemViewYear = itemView.getYear();
                    // read itemView.rate
                    itemViewRate = itemView.getRate();
                    // read itemView.likesPercent
                    itemViewLikesPercent = itemView.getLikesPercent();
                    // read itemView.country
                    itemViewCountry = itemView.getCountry();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(itemViewDisliked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(itemViewLiked) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(itemViewBookmarked) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read itemView.disliked ? @drawable/ic_like_fill : @drawable/ic_like
                itemViewDislikedDrawable = ((itemViewDisliked) ? (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_like_fill)) : (AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.ic_like)));
                // read itemView.liked ? @drawable/ic_like_fill : @drawable/ic_like
                itemViewLikedDrawable = ((itemViewLiked) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_like_fill)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_like)));
                // read itemView.bookmarked ? @string/ic_bookmarkFill : @string/ic_bookmark
                itemViewBookmarkIcon = ((itemViewBookmarked) ? (itvBookmarkActivityMovieDetail.getResources().getString(R.string.ic_bookmarkFill)) : (itvBookmarkActivityMovieDetail.getResources().getString(R.string.ic_bookmark)));
        }
        // isEnablePlayButton_ is declared outside this block because the apply phase also uses it
        // for setClickable; null unboxes to false, giving alpha 0.3 and a non-clickable button.
        if ((dirtyFlags & 0x120L) != 0) {

                // read isEnablePlayButton
                isEnablePlayButton_ = androidx.databinding.ViewDataBinding.safeUnbox(isEnablePlayButton);
            if((dirtyFlags & 0x120L) != 0) {
                if(isEnablePlayButton_) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read isEnablePlayButton ? 1f : 0.3f
                isEnablePlayButton_playButtonAlpha = ((isEnablePlayButton_) ? (1f) : (0.3f));
        }
        // INVISIBLE rather than GONE, so the error text keeps its layout space when hidden.
        if ((dirtyFlags & 0x140L) != 0) {

                // read showSupportLinkError
                boolean showSupportLinkError_ = androidx.databinding.ViewDataBinding.safeUnbox(showSupportLinkError);
            if((dirtyFlags & 0x140L) != 0) {
                if(showSupportLinkError_) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read showSupportLinkError ? View.VISIBLE : View.INVISIBLE
                showSupportLinkErrorVisibility = ((showSupportLinkError_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same shape as the dislike group: true shows the like progress bar and hides the like
        // container mboundView9.
        if ((dirtyFlags & 0x180L) != 0) {

                // read isLikedLoading
                boolean isLikedLoading_ = androidx.databinding.ViewDataBinding.safeUnbox(isLikedLoading);
            if((dirtyFlags & 0x180L) != 0) {
                if(isLikedLoading_) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isLikedLoading ? View.VISIBLE : View.INVISIBLE
                isLikeProgressVisible = ((isLikedLoading_) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isLikedLoading ? View.INVISIBLE : View.VISIBLE
                isLikedVisible = ((isLikedLoading_) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Apply phase: each block repeats the mask of the block that computed its values, so only
        // dirty groups touch their views.
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itvBookmarkActivityMovieDetail, itemViewBookmarkIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemViewLikedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewLikesPercent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, itemViewDislikedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionActivityMovieDetail, itemViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleActivityMovieDetail, itemViewMovieName);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.llParentRecommendationActivityMovieDetail.setVisibility(showRecommendationVisibility);
        }
        // One flag drives four views: the loader gets one visibility and the three content views
        // get the opposite one.
        if ((dirtyFlags & 0x104L) != 0) {
            this.llParentScrollViewActivityMovieDetail.setVisibility(isLoadingVisibilityContent);
            this.lottieLoadingActivityMovieDetail.setVisibility(isLoadingVisibilityLoading);
            this.trvCastMovieActivityMovieDetail.setVisibility(isLoadingVisibilityContent);
            this.trvGenreActivityMovieDetail.setVisibility(isLoadingVisibilityContent);
        }
        // Alpha is applied only when the build SDK is 11 or higher; setClickable runs on every SDK
        // level.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.llPlayActivityMovieDetail.setAlpha(isEnablePlayButton_playButtonAlpha);
            }
            this.llPlayActivityMovieDetail.setClickable(isEnablePlayButton_);
        }
        // Visibility is set separately from enablement, so a disabled play button can still be
        // shown at alpha 0.3.
        if ((dirtyFlags & 0x102L) != 0) {
            this.llPlayActivityMovieDetail.setVisibility(showPlayButtonVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView12.setVisibility(isLikeProgressVisible);
            this.mboundView9.setVisibility(isLikedVisible);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView13.setVisibility(isDislikedVisible);
            this.mboundView14.setVisibility(isDislikeProgressVisible);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView17.setVisibility(showSupportLinkErrorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDislikedLoading
        flag 1 (0x2L): showPlayButton
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): showRecommendation
        flag 4 (0x10L): itemView
        flag 5 (0x20L): isEnablePlayButton
        flag 6 (0x40L): showSupportLinkError
        flag 7 (0x80L): isLikedLoading
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
