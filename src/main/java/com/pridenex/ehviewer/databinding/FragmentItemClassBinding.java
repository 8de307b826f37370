/*
 * Exposes the views of the fragment_item_class layout as typed final fields and holds one bindable
 * model. The views are a title row with two text views, a PageRefreshLayout, a StateLayout and a
 * RecyclerView. inflate creates the layout and bind wraps an existing one; both return the
 * concrete subclass, which resolves the views and implements setM.
 */
package com.pridenex.ehviewer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.net.model.BaseViewModel;

public abstract class FragmentItemClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvDex01;

  @NonNull
  public final TextView tvDex02;

  /**
   * Model that layout expressions reach as variable M; null until the subclass's setM stores it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass supplies the six views already resolved, in field-name order, and they are never
   * reassigned.
   */
  protected FragmentItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state,
      TextView tvDex01, TextView tvDex02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.page = page;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tvDex01 = tvDex01;
    this.tvDex02 = tvDex02;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only to build
    // layout parameters for the root view.
    return ViewDataBinding.<FragmentItemClassBinding>inflateInternal(inflater, R.layout.fragment_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<FragmentItemClassBinding>inflateInternal(inflater, R.layout.fragment_item_class, null, false, component);
  }

  public static FragmentItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_item_class layout.
    return (FragmentItemClassBinding)bind(component, view, R.layout.fragment_item_class);
  }
}
