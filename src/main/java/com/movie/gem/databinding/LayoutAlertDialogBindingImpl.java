/*
 * Implements the alert dialog binding by locating the title, message, negative and positive text
 * views by id and keeping the RelativeLayout root privately. Because the layout has no variables,
 * binding reduces to clearing the single dirty bit. The constructor maps the views, clears the
 * root's tag and schedules that pass through invalidateAll.
 */
package com.movie.gem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.movie.gem.R;

public class LayoutAlertDialogBindingImpl extends LayoutAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tile_layoutAlertDialog, 1);
        sViewsWithIds.put(R.id.tv_message_layoutAlertDialog, 2);
        sViewsWithIds.put(R.id.tv_negative_layoutAlertDialog, 3);
        // Slot numbers chosen here must match the indices the private constructor reads: 1 title,
        // 2 message, 3 negative, 4 positive.
        sViewsWithIds.put(R.id.tv_positive_layoutAlertDialog, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set means a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutAlertDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull java.lang.Object[] bindings) {
        // Reads slots 2, 3, 4 and 1 so that the views land in the base constructor's message,
        // negative, positive, title order.
        super(bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is no longer needed once it sits in slot 0.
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
        boolean variableSet = true;
        // Reports success for any id without storing anything, since the dialog layout has no
        // variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
