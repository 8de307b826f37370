/*
 * Gives typed access to the fourteen view fields of R.layout.activity_home_item_detail and to the
 * bindable variable m. The static inflate and bind methods reach DataBinderMapperImpl by layout
 * id, and it builds an ActivityHomeItemDetailBindingImpl. That subclass's constructor sorts the
 * views out of the inflated tree and passes them to this class's constructor, which only stores
 * them.
 */
package com.pridenex.ehviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.net.model.BaseViewModel;

/**
 * Holds every view with an id in R.layout.activity_home_item_detail.
 */
public abstract class ActivityHomeItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvZanNum;

  /**
   * m is held, but no view field is set from it; it stays null until setM.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The parameters come in the alphabetical order of the field names, so tv01 and tv02 sort before
   * tvDetail because digits come before letters. The subclass maps its array slots onto this
   * order.
   */
  protected ActivityHomeItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCollect, ImageView ivLeft, ImageView ivZan,
      LinearLayout llCollect, LinearLayout llZan, RecyclerView rv, TextView tv01, TextView tv02,
      TextView tvDetail, TextView tvLookNum, TextView tvName, TextView tvSize, TextView tvZanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivZan = ivZan;
    this.llCollect = llCollect;
    this.llZan = llZan;
    this.rv = rv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvDetail = tvDetail;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvZanNum = tvZanNum;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityHomeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeItemDetailBinding>inflateInternal(inflater, R.layout.activity_home_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component: no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are dropped, so the caller adds the root to a
    // view with its own params.
    return ViewDataBinding.<ActivityHomeItemDetailBinding>inflateInternal(inflater, R.layout.activity_home_item_detail, null, false, component);
  }

  public static ActivityHomeItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout. The mapper's result for this id is the Impl,
    // which is why the cast holds.
    return (ActivityHomeItemDetailBinding)bind(component, view, R.layout.activity_home_item_detail);
  }
}
