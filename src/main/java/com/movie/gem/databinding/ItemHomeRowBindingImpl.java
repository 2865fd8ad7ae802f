/*
 * Implements the item_home_row binding by locating the title and content list by id and keeping
 * the LinearLayout root in a private field. The layout declares no variables or expressions, so
 * the dirty flag only records that the first pass is pending. The constructor's invalidateAll sets
 * 0x1, and executeBindings just clears it.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.R;

public class ItemHomeRowBindingImpl extends ItemHomeRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_itemHomeRow, 1);
        // Slots 1 and 2 are what the private constructor reads for the title and the list; slot 0
        // is the root.
        sViewsWithIds.put(R.id.rv_content_itemHomeRow, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so a pending pass is reported until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeRowBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ir.galraren.tvrecyclerview.lib.TvRecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag once the view has been placed in slot 0.
        this.mboundView0.setTag(null);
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
        // Returns true for every id and stores nothing, since the layout has no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; zeroing the flag is what makes hasPendingBindings return false
        // after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
