/*
 * Binds the watchlist layout to two nullable Boolean inputs, loading and empty state, and turns
 * them into the visibility of a Lottie animation, a LinearLayout and a TvRecyclerView. Each setter
 * stores its value, sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings later copies and clears those bits, then updates only the views whose inputs
 * changed. Bit 0x1 marks the empty-state value, 0x2 marks the loading value and 0x4 marks a full
 * invalidation, so the constructor's invalidateAll makes the first pass write all three views.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.BR;
import com.movie.gem.R;

public class FragmentWatchlistBindingImpl extends FragmentWatchlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom focus view is found by its id, at slot 4 of the array that mapBindings
        // fills; slots 1 to 3 come from tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_safeFocusBottom_fragmentWatchList, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * -1 has every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots (indices 0 to 4) that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWatchlistBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[1],
                (android.view.View) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to place this view in its slot, so the view's tag
        // is free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        rvParentFragmentWatchList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showEmptyState == variableId) {
            // A non-Boolean value throws ClassCastException at this cast; null passes and is read
            // as false during binding.
            setShowEmptyState((Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowEmptyState(@Nullable Boolean ShowEmptyState) {
        this.mShowEmptyState = ShowEmptyState;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmptyState);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means each set bit is handled by exactly one
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEmptyState = mShowEmptyState;
        java.lang.Boolean isLoading = mIsLoading;
        int loadingVisibility = View.VISIBLE;
        int emptyStateVisibility;
        int listVisibility;

        // The masks group the inputs: 0x5 means empty state or full, 0x6 means loading or full,
        // 0x7 means any change.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ShowEmptyState
            boolean androidxDatabindingViewDataBindingSafeUnboxNullableShowEmptyState = androidx.databinding.ViewDataBinding.safeUnbox(showEmptyState);
            // read IsLoading
            boolean isIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x5L) != 0) {
                // The branch bits 0x8 to 0x100 go only into the local copy, and every later test
                // masks with 0x5, 0x6 or 0x7, so they never change which views get written.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxNullableShowEmptyState ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isIsLoadingBoolean ? 0x100L : 0x80L;
            }
            // read !isLoading && !safeUnbox(ShowEmptyState)
            boolean showList = !androidxDatabindingViewDataBindingSafeUnboxNullableShowEmptyState & !isIsLoadingBoolean;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= showList ? 0x40L : 0x20L;
            }
            listVisibility = showList ? View.VISIBLE : View.INVISIBLE;
            // The empty-state layout is hidden only when its bit is dirty and the flag is false;
            // after invalidateAll with both inputs null, this gives INVISIBLE here, a hidden
            // animation and a visible list.
            emptyStateVisibility = (dirtyFlags & 0x5L) != 0 && !androidxDatabindingViewDataBindingSafeUnboxNullableShowEmptyState
                    ? View.INVISIBLE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0 && !isIsLoadingBoolean) {
                loadingVisibility = View.INVISIBLE;
            }
        } else {
            // If no bit is dirty, none of the setVisibility calls below run, so these defaults are
            // never applied to a view.
            emptyStateVisibility = View.VISIBLE;
            listVisibility = View.VISIBLE;
        }
        // Each view is written only when one of its own inputs is dirty, so unchanged views are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvParentFragmentWatchList.setVisibility(listVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a field count of 0, so no observable fields are registered and
        // no change has to be handled.
        return false;
    }
}
