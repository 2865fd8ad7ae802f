/*
 * Defines the abstract binding for the item_home_row layout, exposing its title text view and its
 * content TvRecyclerView as public final fields along with static factories. Every inflate
 * overload ends in inflateInternal with R.layout.item_home_row. bind attaches to a view that
 * already exists and casts the result. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.movie.gem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.movie.gem.R;

import ir.galraren.tvrecyclerview.lib.TvRecyclerView;

public abstract class ItemHomeRowBinding extends ViewDataBinding {
  @NonNull
  public final TvRecyclerView rvContentItemHomeRow;

  @NonNull
  public final AppCompatTextView tvTitleItemHomeRow;

  /**
   * Subclasses pass in the views they have already located; each field is assigned once here and
   * never reassigned.
   */
  protected ItemHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TvRecyclerView rvContentItemHomeRow, AppCompatTextView tvTitleItemHomeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentItemHomeRow = rvContentItemHomeRow;
    this.tvTitleItemHomeRow = tvTitleItemHomeRow;
  }

  @NonNull
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so inflation with and without an explicit component
    // follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRowBinding>inflateInternal(inflater, R.layout.item_home_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<ItemHomeRowBinding>inflateInternal(inflater, R.layout.item_home_row, null, false, component);
  }

  public static ItemHomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_row.
    return (ItemHomeRowBinding)bind(component, view, R.layout.item_home_row);
  }
}
