/*
 * Concrete splash binding with a single input, the item model, which marks dirty bit 0x1;
 * invalidateAll marks 0x2. executeBindings snapshots the bits, and under mask 0x3 reads the
 * warning flag and message from the model. It then shows or hides the warning panel and sets its
 * text. Views are located once in the constructor through mapBindings with five slots.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

public class ActivitySplashScreenBindingImpl extends ActivitySplashScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and loading animation carry no expressions, so they get fixed slots 3 and 4.
        // Slots 0 to 2 hold the root, the warning panel and the message text.
        sViewsWithIds.put(R.id.iv_logo_activitySplashScreen, 3);
        sViewsWithIds.put(R.id.lottie_loading_activityMain, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a five-element array, slots 0 to 4, which the private constructor unpacks.
     */
    public ActivitySplashScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.llParentUserWarningHintActivitySplashScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserWarningMessageActivitySplashScreen.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the panel's visibility and text even if
        // setItemView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty. executeBindings masks with 0x3, so either
                // this bit or itemView's 0x1 triggers the update.
                mDirtyFlags = 0x2L;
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
        // Only BR.itemView is recognised; any other id returns false. A non-null object of the
        // wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.itemView == variableId) {
            setItemView((com.movie.gem.feature.splash.ui.model.SplashScreenItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies observers of BR.itemView, then
     * schedules a rebind.
     */
    public void setItemView(@Nullable com.movie.gem.feature.splash.ui.model.SplashScreenItemView ItemView) {
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItemView during the pass sets a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.gem.feature.splash.ui.model.SplashScreenItemView itemView = mItemView;
        java.lang.String itemViewUserWarningMessage = null;
        int isUserWarningShowViewVISIBLEViewGONE = 0;
        boolean isUserWarningShow = false;

        // For example, a model whose isUserWarningShow() returns true gives View.VISIBLE, and
        // false gives View.GONE. GONE removes the panel from layout entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isUserWarningShow stays false and the message stays null, so
                // the panel ends up GONE.
                if (itemView != null) {
                    // read itemView.isUserWarningShow()
                    isUserWarningShow = itemView.isUserWarningShow();
                    // read itemView.userWarningMessage
                    itemViewUserWarningMessage = itemView.getUserWarningMessage();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isUserWarningShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read isUserWarningShow() ? View.VISIBLE : View.GONE
                isUserWarningShowViewVISIBLEViewGONE = ((isUserWarningShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility and message text are always applied together, under the same mask as the
        // values they come from.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llParentUserWarningHintActivitySplashScreen.setVisibility(isUserWarningShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWarningMessageActivitySplashScreen, itemViewUserWarningMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
