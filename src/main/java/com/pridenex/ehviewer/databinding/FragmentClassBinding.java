/*
 * Exposes the views of the fragment_class layout as typed final fields and holds one bindable
 * model. Callers get an instance in one of two ways: inflate inflates the layout, and bind wraps a
 * root that is already inflated. Both resolve to the concrete subclass through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. The subclass fills the four view
 * fields from its constructor and implements setM.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.base.FixedViewPager;
import com.pridenex.ehviewer.net.model.BaseViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookShelf;

  @NonNull
  public final SlidingTabLayout tabClass;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FixedViewPager vpClass;

  /**
   * Model that layout expressions reach as variable M; it is written only through the subclass's
   * setM, read back by getM, and stays null until set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass resolves the views before passing them in, ordered by field name rather than by
   * the layout's slot order.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookShelf, SlidingTabLayout tabClass, TextView tvTitle, FixedViewPager vpClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookShelf = ivBookShelf;
    this.tabClass = tabClass;
    this.tvTitle = tvTitle;
    this.vpClass = vpClass;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_class layout; the result is cast to this
    // type.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
