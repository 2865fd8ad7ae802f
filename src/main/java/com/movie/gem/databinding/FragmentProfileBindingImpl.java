/*
 * Setters store a flag, set its dirty bit, 0x1 for authorized and 0x2 for premium, and request a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes only the views
 * those bits reach. The constructor gets every view from mapBindings, passes the ones with ids to
 * FragmentProfileBinding in its parameter order, keeps the root view itself, and calls
 * invalidateAll so the first pass writes everything. Authorization drives the login row's text and
 * focusability, and premium drives the days-left text alone.
 */
package com.movie.gem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.BR;
import com.movie.gem.R;

/**
 * Binds the profile rows to two flags. A logged-in user gets a login row that says so and takes no
 * focus; the days-left text shows only for a premium user. A flag left null counts as false.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 9 hold views with no binding expression. Bound views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_purchaseSubscribe_fragmentProfile, 4);
        sViewsWithIds.put(R.id.tv_purchaseSubscribe_fragmentProfile, 5);
        sViewsWithIds.put(R.id.parent_telegramChannel_fragmentProfile, 6);
        sViewsWithIds.put(R.id.tv_telegramChannel_fragmentProfile, 7);
        sViewsWithIds.put(R.id.parent_contactUs_fragmentProfile, 8);
        sViewsWithIds.put(R.id.tv_contactUs_fragmentProfile, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot index (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , @NonNull Object[] data) {
        // Parent order puts slot 8 first; read against the parameters, slot 1 is the login row,
        // slot 2 its text and slot 3 the days-left text, the bound views besides the root in slot
        // 0.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) data[8]
                , (android.widget.LinearLayout) data[1]
                , (android.widget.LinearLayout) data[4]
                , (android.widget.LinearLayout) data[6]
                , (android.widget.TextView) data[9]
                , (android.widget.TextView) data[2]
                , (android.widget.TextView) data[5]
                , (android.widget.TextView) data[3]
                , (android.widget.TextView) data[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) data[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound views carry binding tags, and each is cleared once
        // mapBindings has found it.
        this.parentLoginFragmentProfile.setTag(null);
        this.tvLoginFragmentProfile.setTag(null);
        this.tvSubscribeRemainDayFragmentProfile.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set; invalidateAll narrows that to 0x4 and
        // requests the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above 0x1 (authorized) and 0x2 (premium). Both masks, 0x5 and 0x6, include
            // it, so this bit alone refreshes every view.
            mDirtyFlags = 0x4L;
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
        // Returns false for other ids; a value that is not a Boolean throws ClassCastException at
        // the cast, while null passes.
        if (BR.isUserAuthorized == variableId) {
            setIsUserAuthorized((java.lang.Boolean) variable);
        } else if (BR.isUserPremium == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsUserAuthorized(@Nullable java.lang.Boolean IsUserAuthorized) {
        this.mIsUserAuthorized = IsUserAuthorized;
        synchronized (this) {
            // Bit 0x1 reaches the login row's focusability and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUserAuthorized);
        super.requestRebind();
    }
    public void setIsUserPremium(@Nullable java.lang.Boolean IsUserPremium) {
        this.mIsUserPremium = IsUserPremium;
        synchronized (this) {
            // Bit 0x2 reaches only the days-left visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUserPremium);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed local fields, so nothing can report a field change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a setter's bit for either
            // this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsUserAuthorized = mIsUserAuthorized;
        java.lang.Boolean IsUserPremium = mIsUserPremium;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserAuthorized = false;
        java.lang.String isUserAuthorizedLoginText = null;
        int tvSubscribeRemainDayFragmentProfileVisibility = 0;

        // True picks label_authorized; false or null picks label_login, read through the text
        // view's own resources.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isUserAuthorized
                androidxDatabindingViewDataBindingSafeUnboxIsUserAuthorized = androidx.databinding.ViewDataBinding.safeUnbox(IsUserAuthorized);
                // read isUserAuthorized ? @string/label_authorized : @string/label_login
                isUserAuthorizedLoginText = androidxDatabindingViewDataBindingSafeUnboxIsUserAuthorized ? tvLoginFragmentProfile.getResources().getString(R.string.label_authorized) : tvLoginFragmentProfile.getResources().getString(R.string.label_login);
        }
        // Premium false or null gives GONE, so the text also gives up its space in the layout,
        // unlike INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isUserPremium ? View.VISIBLE : View.GONE
                tvSubscribeRemainDayFragmentProfileVisibility = androidx.databinding.ViewDataBinding.safeUnbox(IsUserPremium) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // ProfileFragment.enterFocusOnView reads the login row's focusable state to pick the row
        // that takes focus.
        if ((dirtyFlags & 0x5L) != 0) {
            // Focusable is the inverse of the flag: authorized true leaves the login row
            // unfocusable, while false or null keeps it focusable.
            this.parentLoginFragmentProfile.setFocusable(!androidxDatabindingViewDataBindingSafeUnboxIsUserAuthorized);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginFragmentProfile, isUserAuthorizedLoginText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSubscribeRemainDayFragmentProfile.setVisibility(tvSubscribeRemainDayFragmentProfileVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUserAuthorized
        flag 1 (0x2L): isUserPremium
        flag 2 (0x4L): null
    flag mapping end*/
}
