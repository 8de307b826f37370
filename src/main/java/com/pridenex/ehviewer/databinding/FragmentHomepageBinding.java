/*
 * Exposes the views of the fragment_homepage layout as typed final fields and holds one bindable
 * model. The views are a banner, an image, a tab strip paired with a FixedViewPager, and one
 * more-button with no list of its own. They also include four repeated sections numbered 02 to 05,
 * each with a RecyclerView, a more-button and a change-button. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps an inflated root. In both
 * cases the concrete subclass resolves each view and implements setM.
 */
package com.pridenex.ehviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pridenex.ehviewer.ComRoundTextView;
import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.base.FixedViewPager;
import com.pridenex.ehviewer.net.model.BaseViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivZone;

  @NonNull
  public final RecyclerView rvmore02;

  @NonNull
  public final RecyclerView rvmore03;

  @NonNull
  public final RecyclerView rvmore04;

  @NonNull
  public final RecyclerView rvmore05;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ComRoundTextView tvChange02;

  @NonNull
  public final ComRoundTextView tvChange03;

  @NonNull
  public final ComRoundTextView tvChange04;

  @NonNull
  public final ComRoundTextView tvChange05;

  @NonNull
  public final ComRoundTextView tvMore01;

  @NonNull
  public final ComRoundTextView tvMore02;

  @NonNull
  public final ComRoundTextView tvMore03;

  @NonNull
  public final ComRoundTextView tvMore04;

  @NonNull
  public final ComRoundTextView tvMore05;

  @NonNull
  public final FixedViewPager vpCrm;

  /**
   * Model that layout expressions reach as variable M; null until setM is called on the subclass.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Seventeen views arrive already resolved, ordered by field name; each is stored once and never
   * reassigned.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivZone, RecyclerView rvmore02, RecyclerView rvmore03,
      RecyclerView rvmore04, RecyclerView rvmore05, SlidingTabLayout tabs,
      ComRoundTextView tvChange02, ComRoundTextView tvChange03, ComRoundTextView tvChange04,
      ComRoundTextView tvChange05, ComRoundTextView tvMore01, ComRoundTextView tvMore02,
      ComRoundTextView tvMore03, ComRoundTextView tvMore04, ComRoundTextView tvMore05,
      FixedViewPager vpCrm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivZone = ivZone;
    this.rvmore02 = rvmore02;
    this.rvmore03 = rvmore03;
    this.rvmore04 = rvmore04;
    this.rvmore05 = rvmore05;
    this.tabs = tabs;
    this.tvChange02 = tvChange02;
    this.tvChange03 = tvChange03;
    this.tvChange04 = tvChange04;
    this.tvChange05 = tvChange05;
    this.tvMore01 = tvMore01;
    this.tvMore02 = tvMore02;
    this.tvMore03 = tvMore03;
    this.tvMore04 = tvMore04;
    this.tvMore05 = tvMore05;
    this.vpCrm = vpCrm;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_homepage layout; the result is cast to
    // this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
