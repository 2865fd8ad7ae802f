/*
 * Drives the visibility of the search screen's loading animation, no-result panel, discovery list
 * and result list from three nullable Boolean flags. Each setter stores its value, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, unboxes the flags (null counts as false) and updates only the views whose bits changed.
 * Bits 0x1, 0x2 and 0x4 belong to isNoResult, isDiscardState and isLoading, while 0x8 marks a full
 * refresh set by invalidateAll.
 */
package com.movie.gem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves views from this layout only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two views that carry plain ids are mapped to array slots 5 and 6; mapBindings fills
        // slots 0 to 4 with the bound views found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBar_fragmentSearch, 5);
        sViewsWithIds.put(R.id.v_safeFocusBottom_fragmentSearch, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the bound views at indices 0 to 4 plus the two id-only views at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , @NonNull Object[] data) {
        // Passes zero observable fields, which matches onFieldChange returning false for every
        // field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) data[4]
                , (com.airbnb.lottie.LottieAnimationView) data[3]
                , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) data[1]
                , (ir.galraren.tvrecyclerview.lib.TvRecyclerView) data[2]
                , (ir.hamedgramzi.voicelib.SearchBar) data[5]
                , (android.view.View) data[6]
        );
        // Clears the tags used to locate the bound views during mapping, then sets the root tag
        // and marks everything dirty so the first executeBindings fills every view.
        this.llParentNoResultFragmentSearch.setTag(null);
        this.lottieLoadingFragmentSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) data[0];
        this.mboundView0.setTag(null);
        this.rvDiscoveryFragmentSearch.setTag(null);
        this.rvParentFragmentSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, so only the full-refresh bit 0x8 remains; that
        // bit falls inside both masks, 0xd and 0xf, used in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, that is, between a setter or
        // invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails in
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isNoResult == variableId) {
            setIsNoResult((java.lang.Boolean) variable);
        } else if (BR.isDiscardState == variableId) {
            setIsDiscardState((java.lang.Boolean) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsNoResult(@Nullable java.lang.Boolean IsNoResult) {
        this.mIsNoResult = IsNoResult;
        // Bit 0x1 is inside mask 0xd, so a change refreshes the loading, no-result and discovery
        // views as well as the result list.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNoResult);
        super.requestRebind();
    }
    public void setIsDiscardState(@Nullable java.lang.Boolean IsDiscardState) {
        this.mIsDiscardState = IsDiscardState;
        // Bit 0x2 lies only in mask 0xf, so a change to this flag updates the result list
        // visibility and nothing else.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDiscardState);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        // Bit 0x4 shares mask 0xd with isNoResult because both flags feed the loading, no-result
        // and discovery views.
        synchronized (this) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsNoResult = mIsNoResult;
        java.lang.Boolean IsDiscardState = mIsDiscardState;
        java.lang.Boolean IsLoading = mIsLoading;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsNoResult = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDiscardState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean IsNoResultNeg = false;
        boolean IsDiscardStateNeg = false;
        boolean IsLoadingNeg = false;
        boolean IsNoResultNegAndIsLoading = false;
        boolean IsNoResultAndIsLoadingNeg = false;
        boolean IsDiscardStateNegAndIsNoResultNegAndIsLoadingNeg = false;
        boolean isLoadingIsNoResult = true;
        int lottieLoadingFragmentSearchVisibility = 0;
        int llParentNoResultFragmentSearchVisibility = 0;
        int rvParentFragmentSearchVisibility = 0;
        int rvDiscoveryFragmentSearchVisibility = 0;

        // safeUnbox turns a null Boolean into false, so a flag that was never set behaves like
        // false.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read IsNoResult
                    androidxDatabindingViewDataBindingSafeUnboxIsNoResult = androidx.databinding.ViewDataBinding.safeUnbox(IsNoResult);
                    // read IsDiscardState
                    androidxDatabindingViewDataBindingSafeUnboxIsDiscardState = androidx.databinding.ViewDataBinding.safeUnbox(IsDiscardState);
                    // read IsLoading
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !IsNoResult
                IsNoResultNeg = !androidxDatabindingViewDataBindingSafeUnboxIsNoResult;
                // read !IsDiscardState
                IsDiscardStateNeg = !androidxDatabindingViewDataBindingSafeUnboxIsDiscardState;
                // read !IsLoading
                IsLoadingNeg = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            // Example: isLoading true and isNoResult false shows the animation and hides the
            // no-result panel; with both flags true neither condition holds, so both views become
            // INVISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                // read !IsNoResult & IsLoading
                IsNoResultNegAndIsLoading = IsNoResultNeg & androidxDatabindingViewDataBindingSafeUnboxIsLoading;
                // read IsNoResult & !IsLoading
                IsNoResultAndIsLoadingNeg = androidxDatabindingViewDataBindingSafeUnboxIsNoResult & IsLoadingNeg;
                if(IsNoResultNegAndIsLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(IsNoResultAndIsLoadingNeg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                lottieLoadingFragmentSearchVisibility = IsNoResultNegAndIsLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                llParentNoResultFragmentSearchVisibility = IsNoResultAndIsLoadingNeg ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

                // read !IsDiscardState & (!IsNoResult & !IsLoading)
                IsDiscardStateNegAndIsNoResultNegAndIsLoadingNeg = IsDiscardStateNeg & (IsNoResultNeg & IsLoadingNeg);
            if((dirtyFlags & 0xfL) != 0) {
                if(IsDiscardStateNegAndIsNoResultNegAndIsLoadingNeg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The result list is visible only when discard state, no-result and loading are all
            // false; any one of them being true hides it.
            rvParentFragmentSearchVisibility = IsDiscardStateNegAndIsNoResultNegAndIsLoadingNeg ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // The discovery visibility starts at 0, which equals View.VISIBLE, and becomes INVISIBLE
        // when loading or no-result is true; when isLoading is false the expression reduces to
        // isNoResult.
        if ((dirtyFlags & 0xdL) != 0) {
                // read IsLoading ? true : IsNoResult
                if (!androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                    isLoadingIsNoResult = androidxDatabindingViewDataBindingSafeUnboxIsNoResult;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(isLoadingIsNoResult) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if (isLoadingIsNoResult) {
                rvDiscoveryFragmentSearchVisibility = android.view.View.INVISIBLE;
            }
        }
        // Only views whose mask bits were dirty are touched, so setting isDiscardState alone
        // leaves these three views unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llParentNoResultFragmentSearch.setVisibility(llParentNoResultFragmentSearchVisibility);
            this.lottieLoadingFragmentSearch.setVisibility(lottieLoadingFragmentSearchVisibility);
            this.rvDiscoveryFragmentSearch.setVisibility(rvDiscoveryFragmentSearchVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.rvParentFragmentSearch.setVisibility(rvParentFragmentSearchVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
