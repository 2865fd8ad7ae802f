/*
 * Concrete binding for the error screen: mapBindings walks the inflated tree once into a
 * three-slot array, the constructor hands slots 1 and 2 to the superclass and keeps the root
 * itself, and the dirty-flag methods keep the usual rebind cycle with nothing to bind.
 * hasPendingBindings is true from construction until the first executeBindings pass.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.R;

/**
 * Has no variables. It only caches the error text and the try-again button, and executeBindings binds nothing.
 */
public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The error text is slot 1 and the button slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_title_activityError, 1);
        sViewsWithIds.put(R.id.tv_tryAgain_activityError, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The all-ones start is replaced by 0x1 in the constructor's invalidateAll before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityErrorBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the view is captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. executeBindings just clears it.
            mDirtyFlags = 0x1L;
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
