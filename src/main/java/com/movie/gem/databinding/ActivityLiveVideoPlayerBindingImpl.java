/*
 * Concrete binding for the live player screen: mapBindings fills a three-slot array, and the
 * constructor keeps the root and the Lottie animation privately, hands the player view to the
 * superclass and invalidates everything. setIsBuffering stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings takes the bits and, when 0x1 or 0x2 is set, writes VISIBLE or
 * INVISIBLE to the animation.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

/**
 * Binds the isBuffering value to the loading animation's visibility over the live player. The
 * player view is exposed as a field only and receives no bound values.
 */
public class ActivityLiveVideoPlayerBindingImpl extends ActivityLiveVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 2 of the bindings array holds the player view, found by its id. Slots 0 and 1 are
        // the root and the animation, found by their layout tags.
        sViewsWithIds.put(R.id.live_player_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1; the only view this binding writes to.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;

    public ActivityLiveVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, which must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, so onFieldChange never triggers
        // a rebind.
        super(bindingComponent, root, 0
            , (com.tv.core.ui.TvPlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are captured, their lookup tags are cleared so they no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Schedules the first pass, which hides the animation while isBuffering is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests 0x3, so isBuffering is
                // applied even if it was never set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it in this call.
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
        // Only variable id 3 is accepted. Any other id leaves the binding unchanged and returns
        // false, and a non-Boolean value fails the cast.
        if (BR.isBuffering == variableId) {
            // A null value is allowed and hides the animation; a non-Boolean throws
            // ClassCastException.
            setIsBuffering((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBuffering(@Nullable java.lang.Boolean IsBuffering) {
        this.mIsBuffering = IsBuffering;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the animation is updated only when the rebind runs.
        notifyPropertyChanged(BR.isBuffering);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so nothing ever needs a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass marks the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBuffering = mIsBuffering;
        // The default 0 (VISIBLE) is never applied, since the view is written only under the same
        // 0x3 test that computes the real value.
        int isBufferingViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null isBuffering unboxes to false, so the animation stays INVISIBLE until true is
            // set.
            boolean safeUnboxIsBuffering = ViewDataBinding.safeUnbox(isBuffering);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsBuffering) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the loading animation is only shown while buffering
            isBufferingViewVISIBLEViewINVISIBLE = (safeUnboxIsBuffering)?(android.view.View.VISIBLE):(android.view.View.INVISIBLE);
        }
        // E.g. setIsBuffering(true) sets 0x1, 0x1 & 0x3 is non-zero, so the animation becomes
        // VISIBLE; a later false gives INVISIBLE, which, unlike GONE, keeps its space in the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isBufferingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBuffering
        flag 1 (0x2L): null
        flag 2 (0x4L): isBuffering is false
        flag 3 (0x8L): isBuffering is true
    flag mapping end*/
}
