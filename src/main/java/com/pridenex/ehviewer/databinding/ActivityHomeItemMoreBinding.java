/*
 * Gives typed access to the five view fields of R.layout.activity_home_item_more, among them a
 * PageRefreshLayout and a StateLayout, and to the bindable variable m. The static inflate and bind
 * methods hand the layout id to the binding library and cast what comes back. The subclass that
 * DataBinderMapperImpl returns for this id fills the fields and implements setM.
 */
package com.pridenex.ehviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Holds every view with an id in R.layout.activity_home_item_more.
 */
public abstract class ActivityHomeItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setM stores a model; getM reads it back unchanged.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments follow the alphabetical order of the field names. Each is stored once and never
   * reassigned, because the fields are final.
   */
  protected ActivityHomeItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, PageRefreshLayout page, RecyclerView recyclerView, StateLayout state,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.page = page;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityHomeItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_item_more and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHomeItemMoreBinding>inflateInternal(inflater, R.layout.activity_home_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout params from its XML.
    return ViewDataBinding.<ActivityHomeItemMoreBinding>inflateInternal(inflater, R.layout.activity_home_item_more, null, false, component);
  }

  public static ActivityHomeItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be inflated from this layout. The library maps this id to the subclass, so
    // the cast holds.
    return (ActivityHomeItemMoreBinding)bind(component, view, R.layout.activity_home_item_more);
  }
}
