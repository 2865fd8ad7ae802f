/*
 * Implements the channel screen binding: it maps twelve views into slots, stores itemView and
 * isLoading in the base fields, and pushes them to the views in executeBindings. Each setter sets
 * its own dirty bit and requests a rebind; executeBindings takes and clears the bits under the
 * lock. Then it updates the title and description only when itemView or the initial flag is set,
 * and the loading visibilities only when isLoading or the initial flag is set. invalidateAll,
 * called by the constructor, sets the initial flag so that the first pass runs both branches.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;
import com.movie.gem.feature.main.ui.model.itemview.ChannelItemView;

public class FragmentChannelBindingImpl extends FragmentChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 11 are found by id; slots 0 to 4 hold the root, the scroll content, the
        // title, the description and the loading animation.
        sViewsWithIds.put(R.id.sv_main_FragmentChannel, 5);
        sViewsWithIds.put(R.id.cl_parentContent_FragmentChannel, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.ll_parentMovieRow_FragmentChannel, 10);
        sViewsWithIds.put(R.id.trv_channel_FragmentChannel, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the FragmentChannelBinding constructor; for example
        // guideline4 is slot 9 and guideline5 is slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags of the views picked from slots 0 to 4 are reset to null.
        this.llParentScrollViewFragmentChannel.setTag(null);
        this.lottieLoadingFragmentChannel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionFragmentChannel.setTag(null);
        this.tvTitleFragmentChannel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but lies in both the 0x5 and 0x6 masks, so one full
                // pass updates text and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false so the caller knows it is not handled here.
        if (BR.itemView == variableId) {
            setItemView((ChannelItemView) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(@Nullable ChannelItemView ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            // 0x1 selects only the text branch, since it is in 0x5 but not in 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x2 selects only the visibility branch; for example, after setIsLoading alone the
            // flags are 0x2, and 0x2 & 0x5 is 0, so the texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelItemView itemView = mItemView;
        java.lang.String itemViewDescription = null;
        java.lang.String itemViewChannelName = null;
        int isLoadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null itemView both strings stay null, so both text views get null text
                // below.
                if (itemView != null) {
                    // read itemView.description
                    itemViewDescription = itemView.getDescription();
                    // read itemView.channelName
                    itemViewChannelName = itemView.getChannelName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null isLoading unboxes to false, which shows the content.
            boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
        if ((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsLoading) {
                        // These branch bits live only on the local copy and are not read again.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }

            // while loading, the content is hidden and the loading animation is shown
            isLoadingViewINVISIBLEViewVISIBLE = (safeUnboxIsLoading)?(android.view.View.INVISIBLE):(android.view.View.VISIBLE);
            // The two values are always opposite: loading true gives INVISIBLE content and a
            // VISIBLE animation, and false gives the reverse.
            isLoadingViewVISIBLEViewINVISIBLE = (safeUnboxIsLoading)?(android.view.View.VISIBLE):(android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.llParentScrollViewFragmentChannel.setVisibility(isLoadingViewINVISIBLEViewVISIBLE);
            this.lottieLoadingFragmentChannel.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts come from the same itemView read, so they are always updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionFragmentChannel, itemViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFragmentChannel, itemViewChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): isLoading is false
        flag 4 (0x10L): isLoading is true
        flag 5 (0x20L): isLoading is false
        flag 6 (0x40L): isLoading is true
    flag mapping end*/
}
