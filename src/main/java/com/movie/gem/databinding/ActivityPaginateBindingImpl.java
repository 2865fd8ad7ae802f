/*
 * Binds a no-result flag, a loading flag and a title string to the paginated list screen's views.
 * Each setter stores its value, sets one bit in the dirty mask and requests a rebind.
 * executeBindings then takes and clears that mask under the object's lock and updates only the
 * views whose bits are set. The two flags decide which of the loading animation, the no-result
 * panel and the list is visible.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.movie.gem.BR;

public class ActivityPaginateBindingImpl extends ActivityPaginateBinding {

    /**
     * Both stay null, so mapBindings looks up no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaginateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, indexed 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaginateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to; slots 4, 3, 2 and 1 fill the panel, animation, list and title fields in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llParentNoResultActivityPaginate.setTag(null);
        this.lottieLoadingActivityPaginate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvParentActivityPaginate.setTag(null);
        this.tvTitleActivityPaginate.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial mask with bit 3
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone passes the 0xd, 0x9 and 0xa checks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNoResult == variableId) {
            setIsNoResult((java.lang.Boolean) variable);
        }
        else if (BR.contentTitle == variableId) {
            setContentTitle((java.lang.String) variable);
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
    public void setIsNoResult(@Nullable java.lang.Boolean IsNoResult) {
        this.mIsNoResult = IsNoResult;
        synchronized(this) {
            // Bit 0 is in both 0xd and 0x9, so a new isNoResult updates the panel, the animation
            // and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoResult);
        super.requestRebind();
    }
    @Override
    public void setContentTitle(@Nullable java.lang.String ContentTitle) {
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentTitle);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 2 is in 0xd but not 0x9, so isLoading leaves the list's visibility as it was.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isNoResult = mIsNoResult;
        java.lang.String contentTitle = mContentTitle;
        java.lang.Boolean isLoading = mIsLoading;
        int isNoResultAndNotLoadingViewVISIBLEViewINVISIBLE = 0;
        int isLoadingAndNotNoResultViewVISIBLEViewINVISIBLE = 0;
        // Starts at 0, which equals View.VISIBLE, so the list stays visible unless isNoResult is
        // true.
        int isNoResultViewINVISIBLEViewVISIBLE = 0;

        // 0xd is bits 0, 2 and 3; safeUnbox turns a null Boolean into false, so an unset flag
        // counts as off.
        if ((dirtyFlags & 0xdL) != 0) {
            boolean safeUnboxIsNoResult = androidx.databinding.ViewDataBinding.safeUnbox(isNoResult);
            boolean safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);

            // loading indicator only while loading without a "no result" state, and vice versa
            boolean isLoadingAndNotNoResult = safeUnboxIsLoading & !safeUnboxIsNoResult;
            boolean isNoResultAndNotLoading = safeUnboxIsNoResult & !safeUnboxIsLoading;

            // Example: isLoading true and isNoResult false make the animation VISIBLE and the
            // panel INVISIBLE; both true make both INVISIBLE.
            isLoadingAndNotNoResultViewVISIBLEViewINVISIBLE = isLoadingAndNotNoResult ? View.VISIBLE : View.INVISIBLE;
            isNoResultAndNotLoadingViewVISIBLEViewINVISIBLE = isNoResultAndNotLoading ? View.VISIBLE : View.INVISIBLE;

            if ((dirtyFlags & 0x9L) != 0 && safeUnboxIsNoResult) {
                isNoResultViewINVISIBLEViewVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llParentNoResultActivityPaginate.setVisibility(isNoResultAndNotLoadingViewVISIBLEViewINVISIBLE);
            this.lottieLoadingActivityPaginate.setVisibility(isLoadingAndNotNoResultViewVISIBLEViewINVISIBLE);
        }
        // Only bit 0 or bit 3 updates the list, so a change to isLoading alone does not touch it.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rvParentActivityPaginate.setVisibility(isNoResultViewINVISIBLEViewVISIBLE);
        }
        // 0xa is bits 1 and 3, so only a title change or a full invalidate pushes text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleActivityPaginate, contentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNoResult
        flag 1 (0x2L): contentTitle
        flag 2 (0x4L): isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
