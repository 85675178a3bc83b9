/*
 * Builds the concrete binding for fragment_collection by mapping the inflated tree into a
 * seven-slot array. It casts each slot to its view type for the base constructor, then tags the
 * FrameLayout root and requests a rebind. With no variables or expressions, a rebind just clears
 * the dirty flag, and setVariable and onFieldChange do nothing.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.DotsIndicatorView;
import com.bf.rockid.common.ui.custom.NoItemLayout;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentCollectionBindingImpl extends FragmentCollectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots follow this order: scroll_view 1, view_pager 2, indicator 3, add_collection 4, no_item
    // 5 and recycler_view 6; slot 0 is the root.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.add_collection, 4);
    sViewsWithIds.put(R.id.no_item, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root and six id views. The count must stay above the largest index, 6,
    // or the last view has no slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is alphabetical by field, not by slot, so addCollection reads slot 4 while
    // scrollView reads slot 1. A change to sViewsWithIds must be mirrored here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (DotsIndicatorView) bindings[3]
        , (NoItemLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (NestedScrollView) bindings[1]
        , (ViewPager2) bindings[2]
        );
    // The root must be a FrameLayout for this cast. Its layout tag is cleared before setRootTag
    // tags it with this binding.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marking bit 0 dirty and calling requestRebind gives every new binding one pending
        // rebind.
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
    // Returns true for every id and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting to zero ends the pending state reported by hasPendingBindings.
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
