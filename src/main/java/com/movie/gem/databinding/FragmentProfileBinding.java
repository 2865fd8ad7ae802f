/*
 * Holds the nine views of fragment_profile that have ids and two Boolean flags, with the setters
 * left to a subclass that decides how the flags change the views. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_profile through ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from that layout. The views are fixed by the constructor,
 * and the flags change only through the abstract setters and are read back through the getters.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

/**
 * Views of fragment_profile: four clickable rows and the subscription days text, with the
 * isUserAuthorized and isUserPremium variables.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the references stay the same for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout parentContactUsFragmentProfile;

  @NonNull
  public final LinearLayout parentLoginFragmentProfile;

  @NonNull
  public final LinearLayout parentPurchaseSubscribeFragmentProfile;

  @NonNull
  public final LinearLayout parentTelegramChannelFragmentProfile;

  @NonNull
  public final TextView tvContactUsFragmentProfile;

  @NonNull
  public final TextView tvLoginFragmentProfile;

  @NonNull
  public final TextView tvPurchaseSubscribeFragmentProfile;

  @NonNull
  public final TextView tvSubscribeRemainDayFragmentProfile;

  @NonNull
  public final TextView tvTelegramChannelFragmentProfile;

  /**
   * Boolean rather than boolean, so each flag reads as null until its setter has run.
   */
  @Bindable
  protected Boolean mIsUserAuthorized;

  @Bindable
  protected Boolean mIsUserPremium;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentContactUsFragmentProfile, LinearLayout parentLoginFragmentProfile,
      LinearLayout parentPurchaseSubscribeFragmentProfile,
      LinearLayout parentTelegramChannelFragmentProfile, TextView tvContactUsFragmentProfile,
      TextView tvLoginFragmentProfile, TextView tvPurchaseSubscribeFragmentProfile,
      TextView tvSubscribeRemainDayFragmentProfile, TextView tvTelegramChannelFragmentProfile) {
    // Parameters follow the alphabetical order of the field names; FragmentProfileBindingImpl
    // passes its slots 8, 1, 4, 6, 9, 2, 5, 3 and 7 in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContactUsFragmentProfile = parentContactUsFragmentProfile;
    this.parentLoginFragmentProfile = parentLoginFragmentProfile;
    this.parentPurchaseSubscribeFragmentProfile = parentPurchaseSubscribeFragmentProfile;
    this.parentTelegramChannelFragmentProfile = parentTelegramChannelFragmentProfile;
    this.tvContactUsFragmentProfile = tvContactUsFragmentProfile;
    this.tvLoginFragmentProfile = tvLoginFragmentProfile;
    this.tvPurchaseSubscribeFragmentProfile = tvPurchaseSubscribeFragmentProfile;
    this.tvSubscribeRemainDayFragmentProfile = tvSubscribeRemainDayFragmentProfile;
    this.tvTelegramChannelFragmentProfile = tvTelegramChannelFragmentProfile;
  }

  /**
   * For getIsUserAuthorized to return the value, the subclass setter must store it in
   * mIsUserAuthorized; the same holds for the premium pair.
   */
  public abstract void setIsUserAuthorized(@Nullable Boolean isUserAuthorized);

  @Nullable
  public Boolean getIsUserAuthorized() {
    return mIsUserAuthorized;
  }

  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_profile layout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper building the binding registered for R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
