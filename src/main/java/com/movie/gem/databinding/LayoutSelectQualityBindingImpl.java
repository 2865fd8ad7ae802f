/*
 * Implements the select-quality binding by locating the text view and list by id. The
 * CoordinatorLayout root is passed straight to the base class as a public field, so there is no
 * private root field. The layout has no variables, so the only binding work is clearing the dirty
 * bit that the constructor's invalidateAll sets.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.R;

public class LayoutSelectQualityBindingImpl extends LayoutSelectQualityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView, 1);
        // The slots are 1 for the text view and 2 for the list; slot 0 is the root, which the
        // private constructor passes as the coordinator.
        sViewsWithIds.put(R.id.trv_layoutSelectQuality, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true until a pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the text view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSelectQualityBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[2]);
        // The root is cleared through its public field, because this class keeps no separate
        // reference to it.
        clParentLayoutSelectQuality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true for any id and keeps nothing, since no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is zeroing the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
