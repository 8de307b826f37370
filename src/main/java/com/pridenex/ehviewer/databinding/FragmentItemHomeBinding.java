/*
 * Exposes the fragment_item_home layout's RecyclerView and change-button as typed final fields and
 * holds one bindable model. inflate creates the layout and bind wraps an inflated root. Both
 * return the concrete subclass, which resolves the two views and implements setM.
 */
package com.pridenex.ehviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenex.ehviewer.ComRoundTextView;
import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.net.model.BaseViewModel;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ComRoundTextView tvChange;

  /**
   * Model that layout expressions reach as variable M; null until setM is called.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass resolves both views before passing them in, and they are never reassigned.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask, ComRoundTextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.tvChange = tvChange;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the root's XML layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  public static FragmentItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_item_home layout.
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}
