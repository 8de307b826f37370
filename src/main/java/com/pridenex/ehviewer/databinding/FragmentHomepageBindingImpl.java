/*
 * Backs FragmentHomepageBinding by mapping the inflated tree into 18 slots. It passes 17 of them
 * to the parent constructor and keeps slot 0, the NestedScrollView root, for itself. After
 * construction it requests a first rebind. Since no expressions are bound, executeBindings only
 * clears the dirty flags, and setM stores the model without scheduling another pass.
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

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slot indices. The indices run from 1 to 17 in layout order, which differs
   * from the parent's parameter order, so the constructor casts by index rather than by position.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.iv_zone, 2);
    sViewsWithIds.put(R.id.tv_more01, 3);
    sViewsWithIds.put(R.id.tabs, 4);
    sViewsWithIds.put(R.id.vpCrm, 5);
    sViewsWithIds.put(R.id.tv_more02, 6);
    sViewsWithIds.put(R.id.rvmore02, 7);
    sViewsWithIds.put(R.id.tv_change02, 8);
    sViewsWithIds.put(R.id.tv_more03, 9);
    sViewsWithIds.put(R.id.rvmore03, 10);
    sViewsWithIds.put(R.id.tv_change03, 11);
    sViewsWithIds.put(R.id.tv_more04, 12);
    sViewsWithIds.put(R.id.rvmore04, 13);
    sViewsWithIds.put(R.id.tv_change04, 14);
    sViewsWithIds.put(R.id.tv_more05, 15);
    sViewsWithIds.put(R.id.rvmore05, 16);
    sViewsWithIds.put(R.id.tv_change05, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots are the 17 views with ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot recorded in the map. For example, the third argument, rvmore02,
    // comes from bindings[7] because R.id.rvmore02 was put at 7, and tvMore01 comes from
    // bindings[3].
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[8]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[11]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[14]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[17]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[3]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[6]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[9]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[12]
        , (com.pridenex.ehviewer.ComRoundTextView) bindings[15]
        , (com.pridenex.ehviewer.base.FixedViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, so the binding
    // can be found from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is nonzero, so hasPendingBindings reports true until executeBindings resets
        // the flags to 0.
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
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to react to.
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
