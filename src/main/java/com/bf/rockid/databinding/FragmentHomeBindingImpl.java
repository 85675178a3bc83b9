/*
 * Builds the fragment_home binding by letting mapBindings fill a nine-slot array, then casting
 * each slot into the base fields. The root FrameLayout is at slot 0 and the eight ids from
 * sViewsWithIds are at slots 1 to 8. Afterwards the constructor clears the root's tag, records the
 * binding on the root and sets the single dirty flag. No variables exist, so executeBindings only
 * clears that flag.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order, starting at 1 because slot 0 is the root; the casts below
   * depend on them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.scroll_view, 1);
    sViewsWithIds.put(R.id.identify, 2);
    sViewsWithIds.put(R.id.iap_layout, 3);
    sViewsWithIds.put(R.id.iap_bg, 4);
    sViewsWithIds.put(R.id.btn_iap, 5);
    sViewsWithIds.put(R.id.zodiacs, 6);
    sViewsWithIds.put(R.id.see_all, 7);
    sViewsWithIds.put(R.id.valuables, 8);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: eight mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot of its id, so parameter order and slot order differ: btnIap is
    // btn_iap at 5, and iapBg is iap_bg at 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (View) bindings[4]
        , (FrameLayout) bindings[3]
        , (MaterialButton) bindings[2]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
