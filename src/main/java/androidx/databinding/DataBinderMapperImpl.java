/*
 * Turns a layout id and its freshly inflated view into the matching binding object:
 * DataBindingUtil asks getDataBinder, and the chosen Impl constructor looks up and stores that
 * layout's views. convertBrIdToString names the one bindable variable, m, while the tag lookup and
 * the merge-root case return nothing.
 */
package androidx.databinding;

import android.view.View;

import com.pridenex.ehviewer.R;
import com.pridenex.ehviewer.databinding.ActivityBookShelfBindingImpl;
import com.pridenex.ehviewer.databinding.ActivityComicDetailBindingImpl;
import com.pridenex.ehviewer.databinding.ActivityHomeItemDetailBindingImpl;
import com.pridenex.ehviewer.databinding.ActivityHomeItemMoreBindingImpl;
import com.pridenex.ehviewer.databinding.FragmentClassBindingImpl;
import com.pridenex.ehviewer.databinding.FragmentHomepageBindingImpl;
import com.pridenex.ehviewer.databinding.FragmentItemClassBindingImpl;
import com.pridenex.ehviewer.databinding.FragmentItemHomeBindingImpl;
import com.pridenex.ehviewer.databinding.FragmentVideoBindingImpl;

/**
 * DataBindingUtil loads this class by name: it maps each data-binding layout of the app to its
 * Impl class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Example: R.layout.fragment_video with its inflated root gives a new FragmentVideoBindingImpl
   * built around that root; every call makes a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_book_shelf:
        return new ActivityBookShelfBindingImpl(component, view);
      case R.layout.activity_comic_detail:
        return new ActivityComicDetailBindingImpl(component, view);
      case R.layout.activity_home_item_detail:
        return new ActivityHomeItemDetailBindingImpl(component, view);
      case R.layout.activity_home_item_more:
        return new ActivityHomeItemMoreBindingImpl(component, view);
      case R.layout.fragment_class:
        return new FragmentClassBindingImpl(component, view);
      case R.layout.fragment_homepage:
        return new FragmentHomepageBindingImpl(component, view);
      case R.layout.fragment_item_class:
        return new FragmentItemClassBindingImpl(component, view);
      case R.layout.fragment_item_home:
        return new FragmentItemHomeBindingImpl(component, view);
      case R.layout.fragment_video:
        return new FragmentVideoBindingImpl(component, view);
      // An id not listed here has no binding class, so the caller gets null.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  /**
   * Every tag maps to 0, the value DataBindingUtil reads as no binding layout.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * 1 is the id that ActivityBookShelfBindingImpl.setVariable checks before calling setM, so it is
   * named m; any other id has no name and gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 1 ? "m" : null;
  }
}
