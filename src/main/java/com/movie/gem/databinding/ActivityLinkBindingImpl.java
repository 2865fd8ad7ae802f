/*
 * Concrete binding for the link screen that turns the two Boolean variables into VISIBLE or GONE
 * on the check-action text and on an unnamed progress bar in slot 2. Setters store the value, set
 * their bit in mDirtyFlags and request a rebind; executeBindings later takes and clears all bits
 * under the lock and writes only the views whose mask matches. Slots 0 to 2 are found by layout
 * tags and the rest by the ids in sViewsWithIds.
 */
package com.movie.gem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

/**
 * Shows the check button while actionButtonVisibility is true, and a progress bar next to it while
 * isLoading is true. A flag left null counts as false.
 */
public class ActivityLinkBindingImpl extends ActivityLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 hold views with no binding expression. Bound views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background_activityLink, 3);
        sViewsWithIds.put(R.id.iv_icon_activityLink, 4);
        sViewsWithIds.put(R.id.tv_title_activityLink, 5);
        sViewsWithIds.put(R.id.tv_description_activityLink, 6);
        sViewsWithIds.put(R.id.iv_qrCode_activityLink, 7);
        sViewsWithIds.put(R.id.pb_qrCode_activityLink, 8);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , @NonNull Object[] data) {
        // The root (slot 0) has an id, so it is the public parentActivityLink field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) data[4]
                , (android.widget.ImageView) data[7]
                , (android.widget.RelativeLayout) data[0]
                , (android.widget.ProgressBar) data[8]
                , (android.widget.TextView) data[1]
                , (android.widget.TextView) data[6]
                , (android.widget.TextView) data[5]
                , (android.view.View) data[3]
        );
        // Slot 2 has no id, so it is held privately; it is not pbQrCodeActivityLink, which is slot
        // 8.
        this.mboundView2 = (android.widget.ProgressBar) data[2];
        // The layout tags used to find slots 0 to 2 are cleared now that the views are captured.
        this.mboundView2.setTag(null);
        this.parentActivityLink.setTag(null);
        this.tvCheckActionActivityLink.setTag(null);
        setRootTag(root);
        // The full invalidate makes the first pass write both visibilities even if no setter ran,
        // so a view whose flag is still null starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above 0x1 (button visibility) and 0x2 (loading). Both masks, 0x5 and 0x6,
            // include it, so this bit alone refreshes every view.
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
        // Any other id returns false and changes nothing; a non-Boolean value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.actionButtonVisibility == variableId) {
            setActionButtonVisibility((java.lang.Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * E.g. setActionButtonVisibility(true) sets 0x1; the next pass matches 0x5 but not 0x6, so
     * only the check text is written, as VISIBLE.
     */
    public void setActionButtonVisibility(@Nullable java.lang.Boolean ActionButtonVisibility) {
        this.mActionButtonVisibility = ActionButtonVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now; the view itself changes only when the rebind runs.
        notifyPropertyChanged(BR.actionButtonVisibility);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses the same values.
        java.lang.Boolean ActionButtonVisibility = mActionButtonVisibility;
        java.lang.Boolean IsLoading = mIsLoading;
        // These 0 (VISIBLE) defaults are never applied, because each view is written only under
        // the same mask that computes its real value.
        int tvCheckActionActivityLinkVisibility = 0;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read actionButtonVisibility ? View.VISIBLE : View.GONE
                tvCheckActionActivityLinkVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ActionButtonVisibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isLoading ? View.VISIBLE : View.GONE
                mboundView2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvCheckActionActivityLink.setVisibility(tvCheckActionActivityLinkVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButtonVisibility
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
