/*
 * Builds the home item detail binding around an inflated view. mapBindings walks the tree once and
 * drops each view whose id is in sViewsWithIds into that numbered slot of a 15-slot array, with
 * the root in slot 0. The private constructor casts the slots into the parent's fourteen fields.
 * The layout has no expressions, so the dirty flags only mark that a rebind is due.
 */
package com.pridenex.ehviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.net.model.BaseViewModel;

public class ActivityHomeItemDetailBindingImpl extends ActivityHomeItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are fixed here and need not match the parent's parameter order; the constructor
    // below maps one onto the other.
    sViewsWithIds.put(R.id.iv_left, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv01, 4);
    sViewsWithIds.put(R.id.tv02, 5);
    sViewsWithIds.put(R.id.tv_size, 6);
    sViewsWithIds.put(R.id.ll_zan, 7);
    sViewsWithIds.put(R.id.iv_zan, 8);
    sViewsWithIds.put(R.id.tv_zan_num, 9);
    sViewsWithIds.put(R.id.tv_look_num, 10);
    sViewsWithIds.put(R.id.ll_collect, 11);
    sViewsWithIds.put(R.id.iv_collect, 12);
    sViewsWithIds.put(R.id.tv_detail, 13);
    sViewsWithIds.put(R.id.rv, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHomeItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the 14 ids plus the root's slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityHomeItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: slot 2, iv_bg, is the first argument and lands in ivBg. Slot 12, iv_collect, is
    // second and lands in ivCollect, and slot 1, iv_left, is third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag that mapBindings read; setRootTag then ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1, m, is known; anything else returns false and leaves mM alone.
    if (1 == variableId) {
      setM((BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags and writes nothing, since no view is bound to an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
