/*
 * Builds the fragment_detail binding by walking the inflated tree once. mapBindings fills a
 * 20-slot array, placing the root FrameLayout at slot 0 and each view whose id appears in
 * sViewsWithIds at that id's slot. The private constructor casts the slots into the base class
 * fields and then marks the binding dirty. Because there are no variables, the dirty flag is the
 * only state, and executeBindings merely clears it; views are never written to.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.DotsIndicatorView;
import com.google.android.material.button.MaterialButton;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentDetailBindingImpl extends FragmentDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each resource id to its array slot. Slots run 1 to 19 because slot 0 holds the root, and
   * the constructor's casts rely on these exact numbers.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.user_image, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.accuracy, 4);
    sViewsWithIds.put(R.id.description, 5);
    sViewsWithIds.put(R.id.add_collection, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
    sViewsWithIds.put(R.id.indicator, 8);
    sViewsWithIds.put(R.id.ref_price, 9);
    sViewsWithIds.put(R.id.ic_loading, 10);
    sViewsWithIds.put(R.id.market_recycler, 11);
    sViewsWithIds.put(R.id.meta_layout, 12);
    sViewsWithIds.put(R.id.meta_see_more, 13);
    sViewsWithIds.put(R.id.metadata_recycler, 14);
    sViewsWithIds.put(R.id.video_recycler, 15);
    sViewsWithIds.put(R.id.other_layout, 16);
    sViewsWithIds.put(R.id.other_see_more, 17);
    sViewsWithIds.put(R.id.other_recycler, 18);
    sViewsWithIds.put(R.id.btn_home, 19);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 is the 19 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Each cast picks its slot from the map above: R.id.accuracy
    // maps to 4, so accuracy receives bindings[4]. Renumbering the map without updating these
    // casts would hand the wrong view to a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (MaterialButton) bindings[6]
        , (ImageView) bindings[19]
        , (TextView) bindings[5]
        , (ProgressBar) bindings[10]
        , (DotsIndicatorView) bindings[8]
        , (RecyclerView) bindings[11]
        , (LinearLayout) bindings[12]
        , (MaterialButton) bindings[13]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[18]
        , (MaterialButton) bindings[17]
        , (TextView) bindings[9]
        , (ScrollView) bindings[1]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[15]
        , (ViewPager2) bindings[7]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so DataBindingUtil.getBinding on that view can return
    // it.
    setRootTag(root);
    // By this point the field initializer has set every dirty bit. invalidateAll replaces them
    // with the single flag 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
