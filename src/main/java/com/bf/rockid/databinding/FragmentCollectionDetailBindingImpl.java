/*
 * Builds the concrete binding for fragment_collection_detail. One mapBindings walk fills a
 * ten-slot array with the root and nine id views. The private constructor casts each slot into the
 * base fields and the FrameLayout root, tags the root with this binding and schedules the first
 * rebind. The layout has no variables, so rebinding only clears the single dirty flag.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.bf.rockid.common.ui.custom.NoItemLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentCollectionDetailBindingImpl extends FragmentCollectionDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot order: scroll_view 1, collection_image 2, name 3, tag 4, quantity 5, ref_price 6,
    // no_item 7, recycler_view 8 and add_rock 9; the root keeps slot 0.
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.collection_image, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.tag, 4);
    sViewsWithIds.put(R.id.quantity, 5);
    sViewsWithIds.put(R.id.ref_price, 6);
    sViewsWithIds.put(R.id.no_item, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.add_rock, 9);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCollectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are one above the highest index, 9. An added id view needs both a new map entry
    // and a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCollectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base parameters are in field order while the indices follow sViewsWithIds, so addRock
    // comes first but reads slot 9, and tag comes last but reads slot 4.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[9]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (NoItemLayout) bindings[7]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[6]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The tag that marked this view as the layout root is cleared, then replaced by a reference to
    // this binding. The cast above requires the root to be a FrameLayout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the one flag makes the binding report pending work until executeBindings clears
        // it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the lock that invalidateAll and executeBindings also hold, so it
        // sees their latest write.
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
      // There is nothing to apply to any view, so executing bindings only resets the flags to
      // zero.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
