/*
 * Concrete binding for the main screen: mapBindings walks the inflated tree into an eight-slot
 * array, seven views by the ids in sViewsWithIds and the root by its layout tag, and the
 * constructor passes the id'd views to the superclass and keeps the root privately. The dirty flag
 * only records whether the first, empty pass has run, so hasPendingBindings is true from
 * construction until executeBindings clears it.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.R;

/**
 * Has no variables. It only caches the views of the main screen, and executeBindings binds nothing.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the views' order in the layout, with the root in slot 0.
        sViewsWithIds.put(R.id.rl_parentBackground_activityMain, 1);
        sViewsWithIds.put(R.id.iv_background_activityMain, 2);
        sViewsWithIds.put(R.id.iv_logo_activityMain, 3);
        sViewsWithIds.put(R.id.trv_sideMenu_activityMain, 4);
        sViewsWithIds.put(R.id.v_focusGuid_activityMain, 5);
        sViewsWithIds.put(R.id.ll_parentPage_activityMain, 6);
        sViewsWithIds.put(R.id.vp_activityMain, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The all-ones start is replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one above the highest slot, 7, so every id'd view gets a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        // The slots are passed in the superclass's field order, which is alphabetical.
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[1],
                (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[4],
                (android.view.View) bindings[5],
                (androidx.viewpager.widget.ViewPager) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. executeBindings just clears it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only clears the flag.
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs a rebind.
        return false;
    }
}
