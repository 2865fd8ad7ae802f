/*
 * Binds a serial-detail screen's state to its views. It takes five nullable inputs: a detail item
 * model and four Boolean flags for liked loading, disliked loading, page loading and play-button
 * enablement. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and updates only the views tied to the inputs that
 * changed. The input bits are 0x1 isDislikedLoading, 0x2 isLoading, 0x4 itemView, 0x8
 * isEnablePlayButton and 0x10 isLikedLoading, and 0x20 means everything is dirty. Views are found
 * once in the constructor through mapBindings.
 */
package com.movie.gem.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

public class ActivitySerialDetailBindingImpl extends ActivitySerialDetailBinding  {

    /**
     * No included layouts are described, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view that carries no binding expression a fixed slot in the bindings array
        // (19 to 37) so mapBindings can place it. Slots 0 to 18 are filled from the tags on the
        // views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_parentBackground_activitySerialDetail, 19);
        sViewsWithIds.put(R.id.iv_background_activitySerialDetail, 20);
        sViewsWithIds.put(R.id.sv_main_activitySerialDetail, 21);
        sViewsWithIds.put(R.id.cl_parentContent_activitySerialDetail, 22);
        sViewsWithIds.put(R.id.ll_parentProperty_activitySerialDetail, 23);
        sViewsWithIds.put(R.id.ll_parentImdb_activitySerialDetail, 24);
        sViewsWithIds.put(R.id.guideline4, 25);
        sViewsWithIds.put(R.id.ll_parentGenre_activitySerialDetail, 26);
        sViewsWithIds.put(R.id.v_safeFocus_activitySerialDetail, 27);
        sViewsWithIds.put(R.id.ll_parentActions_activitySerialDetail, 28);
        sViewsWithIds.put(R.id.rl_like_activitySerialDetail, 29);
        sViewsWithIds.put(R.id.rl_dislike_activitySerialDetail, 30);
        sViewsWithIds.put(R.id.ll_parentPlayButtons_activitySerialDetail, 31);
        sViewsWithIds.put(R.id.tv_showEpisodes_activitySerialDetail, 32);
        sViewsWithIds.put(R.id.guideline5, 33);
        sViewsWithIds.put(R.id.guideline6, 34);
        sViewsWithIds.put(R.id.ll_parentSeasons_activitySerialDetail, 35);
        sViewsWithIds.put(R.id.trv_seasons_activitySerialDetail, 36);
        sViewsWithIds.put(R.id.trv_episodes_activitySerialDetail, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The digits in each mboundView name match the bindings slot the view came from, e.g.
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree and fills a 38-element array, slots 0 to 37, which the
     * private constructor then unpacks.
     */
    public ActivitySerialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass field expects. A layout whose view at that
     * slot has another type fails here with ClassCastException. The 0 passed to super means no
     * observable fields are tracked.
     */
    private ActivitySerialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (com.movie.gem.core.utils.ui.IconTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[17]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[37]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[8]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.itvBookmarkActivitySerialDetail.setTag(null);
        this.llParentScrollViewActivitySerialDetail.setTag(null);
        this.llShowEpisodesActivitySerialDetail.setTag(null);
        this.lottieLoadingActivitySerialDetail.setTag(null);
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
        this.trvCastMovieActivitySerialDetail.setTag(null);
        this.trvGenreActivitySerialDetail.setTag(null);
        this.tvDescriptionActivitySerialDetail.setTag(null);
        this.tvTitleActivitySerialDetail.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view before any setter runs. This
        // also replaces the all-ones initial value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each block in executeBindings masks with its own bit plus 0x20 (e.g. 0x22 for
                // isLoading), so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has marked bits that executeBindings has not yet
     * consumed.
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
     * Routes a variable to its typed setter by BR id. A value of the wrong type throws
     * ClassCastException, while null passes through. Any id this layout does not declare returns
     * false, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDislikedLoading == variableId) {
            setIsDislikedLoading((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.itemView == variableId) {
            setItemView((com.movie.gem.feature.content.ui.model.itemview.SerialDetailItemView) variable);
        }
        else if (BR.isEnablePlayButton == variableId) {
            setIsEnablePlayButton((java.lang.Boolean) variable);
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. Storing the value first means the pass triggered by the
     * bit reads the new value. Null is accepted, and executeBindings unboxes a null Boolean as
     * false.
     */
    public void setIsDislikedLoading(@Nullable java.lang.Boolean IsDislikedLoading) {
        this.mIsDislikedLoading = IsDislikedLoading;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that the property with id
        // BR.isDislikedLoading changed.
        notifyPropertyChanged(BR.isDislikedLoading);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    public void setItemView(@Nullable com.movie.gem.feature.content.ui.model.itemview.SerialDetailItemView ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x24. It is the only bit that reloads
            // texts, like and dislike icons and the bookmark glyph.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }
    public void setIsEnablePlayButton(@Nullable java.lang.Boolean IsEnablePlayButton) {
        this.mIsEnablePlayButton = IsEnablePlayButton;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnablePlayButton);
        super.requestRebind();
    }
    public void setIsLikedLoading(@Nullable java.lang.Boolean IsLikedLoading) {
        this.mIsLikedLoading = IsLikedLoading;
        synchronized(this) {
            // executeBindings tests this bit with mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLikedLoading);
        super.requestRebind();
    }

    /**
     * The constructor registers no observable fields, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes derived values for each input whose bit, or the 0x20 bit, is set, then applies them
     * to views. Views tied to inputs without a set bit keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs while views update
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so the whole pass uses one set of values even if a
        // setter replaces a field mid-pass.
        java.lang.Boolean isDislikedLoading = mIsDislikedLoading;
        java.lang.Boolean isLoading = mIsLoading;
        com.movie.gem.feature.content.ui.model.itemview.SerialDetailItemView itemView = mItemView;
        java.lang.Boolean isEnablePlayButton = mIsEnablePlayButton;
        java.lang.Boolean isLikedLoading = mIsLikedLoading;
        // These defaults stand in when itemView is null: null strings, false flags, 0 for
        // visibility (View.VISIBLE) and 0.0f for alpha. They reach views only through an apply
        // block guarded by the same mask as the block that computes them.
        android.graphics.drawable.Drawable itemViewIsDislikedIcLikeFillIcLike = null;
        java.lang.String itemViewRate = null;
        boolean itemViewIsDisliked = false;
        java.lang.String itemViewCountry = null;
        int isDislikedLoadingViewVISIBLEViewINVISIBLE = 0;
        int isDislikedLoadingViewINVISIBLEViewVISIBLE = 0;
        float isEnablePlayButtonButtonAlpha = 0.0f;
        boolean safeUnboxIsEnablePlayButton = false;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String itemViewSerialName = null;
        java.lang.String itemViewDuration = null;
        java.lang.String itemViewDescription = null;
        int isLikedLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLikedLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean itemViewIsLiked = false;
        java.lang.String itemViewLikesPercent = null;
        android.graphics.drawable.Drawable itemViewIsLikedIcLikeFillIcLike = null;
        boolean itemViewIsBookmarked = false;
        java.lang.String itemViewIsBookmarkedIcBookmarkFillIcBookmark = null;
        java.lang.String itemViewYear = null;

        // safeUnbox turns a null Boolean into false. So an unset isDislikedLoading counts as not
        // loading: the dislike icon (mboundView13) is VISIBLE and its progress bar (mboundView14)
        // INVISIBLE. The two visibility values are always opposite.
        if ((dirtyFlags & 0x21L) != 0) {

                // read ViewDataBinding.safeUnbox(isDislikedLoading)
                boolean safeUnboxIsDislikedLoading = ViewDataBinding.safeUnbox(isDislikedLoading);
                if((dirtyFlags & 0x21L) != 0) {
                    if(safeUnboxIsDislikedLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isDislikedLoading) ? View.VISIBLE : View.INVISIBLE
                isDislikedLoadingViewVISIBLEViewINVISIBLE = ((safeUnboxIsDislikedLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(isDislikedLoading) ? View.INVISIBLE : View.VISIBLE
                isDislikedLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxIsDislikedLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, setIsLoading(true) leaves dirtyFlags at 0x2. This block then yields
        // INVISIBLE for the content views and VISIBLE for the loading animation. Every other block
        // is skipped, because 0x2 matches none of their masks (0x21, 0x24, 0x28, 0x30).
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x22L) != 0) {
                    if(safeUnboxIsLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isLoading) ? View.INVISIBLE : View.VISIBLE
                isLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // When itemView is null, every field keeps its default. The texts receive null, both icons
        // fall back to ic_like, and the bookmark view gets the ic_bookmark string.
        if ((dirtyFlags & 0x24L) != 0) {



                if (itemView != null) {
                    // read itemView.serialName
                    itemViewSerialName = itemView.getSerialName();
                    // read itemView.duration
                    itemViewDuration = itemView.getDuration();
                    // read itemView.isDisliked
                    itemViewIsDisliked = itemView.isDisliked();
                    // read itemView.description
                    itemViewDescription = itemView.getDescription();
                    // read itemView.isLiked()
                    itemViewIsLiked = itemView.isLiked();
                    // read itemView.isBookmarked()
                    itemViewIsBookmarked = itemView.isBookmarked();
                    // read itemView.year
                    itemViewYear = itemView.getYear();
                    // read itemView.rate
                    itemViewRate = itemView.getRate();
                    // read itemView.likesPercent
                    itemViewLikesPercent = itemView.getLikesPercent();
                    // read itemView.country
                    itemViewCountry = itemView.getCountry();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemViewIsDisliked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemViewIsLiked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(itemViewIsBookmarked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read context
                android.content.Context itemViewContext = mboundView13.getContext();
            // mboundView13 shows ic_like_fill when itemView.isDisliked() is true, otherwise
            // ic_like. The drawable is resolved with that view's context.
            if(itemViewIsDisliked) {

                // read context.getDrawable(R.drawable.ic_like_fill)
                itemViewIsDislikedIcLikeFillIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemViewContext, R.drawable.ic_like_fill);
            }
            else {

                // read context.getDrawable(R.drawable.ic_like)
                itemViewIsDislikedIcLikeFillIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemViewContext, R.drawable.ic_like);
            }
            // mboundView10 gets the filled or outline drawable from isLiked(), the same way as the
            // dislike case above.
            if(itemViewIsLiked) {
                // read Resource.getDrawable(R.drawable.ic_like_fill)
                itemViewIsLikedIcLikeFillIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_like_fill);
            }
            else {
                // read Resource.getDrawable(R.drawable.ic_like)
                itemViewIsLikedIcLikeFillIcLike = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_like);
            }
            // The bookmark view is an IconTextView, so bookmark state is shown by switching its
            // text between two string resources, not by a drawable.
            if(itemViewIsBookmarked) {

                // read Resource.getString(R.string.ic_bookmarkFill)
                itemViewIsBookmarkedIcBookmarkFillIcBookmark = itvBookmarkActivitySerialDetail.getResources().getString(R.string.ic_bookmarkFill);
            }
            else {

                // read Resource.getString(R.string.ic_bookmark)
                itemViewIsBookmarkedIcBookmarkFillIcBookmark = itvBookmarkActivitySerialDetail.getResources().getString(R.string.ic_bookmark);
            }
        }
        // isEnablePlayButton gives alpha 1.0f when true and 0.3f otherwise, so null gives 0.3f.
        // safeUnboxIsEnablePlayButton is declared outside this block because the apply step below
        // also feeds it to setClickable.
        if ((dirtyFlags & 0x28L) != 0) {


                // read ViewDataBinding.safeUnbox(isEnablePlayButton)
                safeUnboxIsEnablePlayButton = ViewDataBinding.safeUnbox(isEnablePlayButton);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxIsEnablePlayButton) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read ViewDataBinding.safeUnbox(isEnablePlayButton) ? 1.0f : 0.3f
                isEnablePlayButtonButtonAlpha = ((safeUnboxIsEnablePlayButton) ? (1.0f) : (0.3f));
        }
        // A true isLikedLoading shows the progress bar mboundView12 and hides the like container
        // mboundView9; false does the reverse.
        if ((dirtyFlags & 0x30L) != 0) {

                // read ViewDataBinding.safeUnbox(isLikedLoading)
                boolean safeUnboxIsLikedLoading = ViewDataBinding.safeUnbox(isLikedLoading);
                if((dirtyFlags & 0x30L) != 0) {
                    if(safeUnboxIsLikedLoading) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isLikedLoading) ? View.VISIBLE : View.INVISIBLE
                isLikedLoadingViewVISIBLEViewINVISIBLE = ((safeUnboxIsLikedLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewDataBinding.safeUnbox(isLikedLoading) ? View.INVISIBLE : View.VISIBLE
                isLikedLoadingViewINVISIBLEViewVISIBLE = ((safeUnboxIsLikedLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Texts and icons are pushed only when itemView changed or everything was invalidated; the
        // Boolean flags never reach these views.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itvBookmarkActivitySerialDetail, itemViewIsBookmarkedIcBookmarkFillIcBookmark);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemViewIsLikedIcLikeFillIcLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemViewLikesPercent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, itemViewIsDislikedIcLikeFillIcLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemViewCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionActivitySerialDetail, itemViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleActivitySerialDetail, itemViewSerialName);
        }
        // While loading, the scroll content and the cast and genre lists become INVISIBLE rather
        // than GONE, so they keep their layout space while the loading animation shows.
        if ((dirtyFlags & 0x22L) != 0) {

            this.llParentScrollViewActivitySerialDetail.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.lottieLoadingActivitySerialDetail.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
            this.trvCastMovieActivitySerialDetail.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.trvGenreActivitySerialDetail.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // View.setAlpha exists only from API level 11, so the fade is applied only on devices
            // at or above it; clickability is set on every device.
            if (getBuildSdkInt() >= 11) {
                this.llShowEpisodesActivitySerialDetail.setAlpha(isEnablePlayButtonButtonAlpha);
            }
            // With isEnablePlayButton false or null, the episodes button also stops accepting
            // clicks, not only fades.
            this.llShowEpisodesActivitySerialDetail.setClickable(safeUnboxIsEnablePlayButton);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both views update in the same pass, so exactly one of the progress bar and the like
            // container is visible.
            this.mboundView12.setVisibility(isLikedLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(isLikedLoadingViewINVISIBLEViewVISIBLE);
        }
        // mboundView13 also gets its drawable in the itemView block; the two blocks set different
        // properties, so their order does not matter.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView13.setVisibility(isDislikedLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView14.setVisibility(isDislikedLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
