/*
 * Builds the binding for layout_episode_list from an already inflated view. The public constructor
 * maps the tree into four slots, hands slots 1 to 3 to the parent's fields and keeps the
 * LinearLayout root in slot 0 for itself. A single dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between the two.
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
public class LayoutEpisodeListBindingImpl extends LayoutEpisodeListBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0; the label, message and list follow in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_label_layoutEpisodeList, 1);
        sViewsWithIds.put(R.id.tv_message_layoutEpisodeList, 2);
        sViewsWithIds.put(R.id.rv_episode_layoutEpisodeList, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at construction; invalidateAll narrows it to 0x1 and executeBindings brings
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutEpisodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 from root: the root at index 0, the other views at the
        // indexes sViewsWithIds gives their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutEpisodeListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        // Parameter order is not slot order: the RecyclerView, slot 3, comes first.
        super(bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }
}
