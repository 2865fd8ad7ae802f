/*
 * Builds the binding for recycler_episode from an inflated row. All four mapped slots go straight
 * to the parent's fields, the root included, since the root carries an id here. The binding
 * observes no variables or fields, so its only state is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.tv.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tv.core.R;

/**
 * Has no variables. It only caches view references, and executeBindings writes nothing to the
 * views.
 */
public class RecyclerEpisodeBindingImpl extends RecyclerEpisodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (ll_parent_recyclerEpisode) is slot 0, found by its layout tag.
        sViewsWithIds.put(R.id.rl_parentCover_recyclerEpisode, 1);
        sViewsWithIds.put(R.id.iv_cover_recyclerEpisode, 2);
        sViewsWithIds.put(R.id.tv_title_recyclerEpisode, 3);
    }

    /**
     * All bits are set at first; after the constructor's invalidateAll it is 0x1 until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public RecyclerEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerEpisodeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[3]);
        // Clears the root's tag used for mapping; setRootTag then stores this binding on the root,
        // where DataBindingUtil.getBinding finds it.
        this.llParentRecyclerEpisode.setTag(null);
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
        // Read under the same lock that invalidateAll and executeBindings write it with.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can call for a rebind.
        return false;
    }
}
