/*
 * Backs FragmentItemClassBinding by mapping the inflated tree into 7 slots. It passes the six
 * named views to the parent and keeps the RelativeLayout root from slot 0. Construction ends with
 * a rebind request. executeBindings writes to no view and only resets the dirty flags, and setM
 * stores the model without requesting another rebind.
 */
package com.pridenex.ehviewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.net.model.BaseViewModel;

public class FragmentItemClassBindingImpl extends FragmentItemClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots follow layout order, for example ll_title at 1 and recyclerView at 6. The parent takes
   * its views by field name, so the constructor casts by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.tv_dex01, 2);
    sViewsWithIds.put(R.id.tv_dex02, 3);
    sViewsWithIds.put(R.id.page, 4);
    sViewsWithIds.put(R.id.state, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in parent order: llTitle from slot 1, page from 4, recyclerView from 6, state
    // from 5, then the two text views from 2 and 3.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.drake.brv.PageRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.drake.statelayout.StateLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // Returns false for every id except 1, so a caller can tell the variable does not belong to
    // this layout; a value of the wrong type fails the cast.
    boolean variableSet = true;
    // 1 is the binding variable id of M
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
