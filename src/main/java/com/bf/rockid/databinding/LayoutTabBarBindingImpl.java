/*
 * Keeps the three titles' text colours in step with page: setPage stores it and sets dirty bit 0,
 * and executeBindings later reads it once and recolours all three titles. The constructor's
 * invalidateAll sets bit 1, so the first pass colours the titles even if setPage never runs. Only
 * indicator is found by id; the titles and the root are found through their binding tags.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;

/**
 * Binding for layout_tab_bar. The title of the selected page is drawn in the primary colour, the
 * other two in brown_light.
 */
public class LayoutTabBarBindingImpl extends LayoutTabBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 0 to 3 come from binding tags, leaving slot 4 of the five-slot array for indicator,
   * which has no expression.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.indicator, 4);
  }

  public LayoutTabBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutTabBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.allTitle.setTag(null);
    this.tabBar.setTag(null);
    this.valueTitle.setTag(null);
    this.zodiacTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 3 is the one setPage reports through notifyPropertyChanged, so it names page; other ids
    // return false and store nothing. A non-Integer value throws ClassCastException.
    if (3 == variableId) {
      setPage((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable Integer Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setPage arriving during the colour work sets a new
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer page = mPage;
    int allTitleTextColor = 0;
    int zodiacTitleTextColor = 0;
    int valueTitleTextColor = 0;

    // Bit 0 or bit 1 triggers a pass. Example: after setPage(1), pageValue is 1, so zodiacTitle
    // gets primary and the other two get brown_light; with page 5 no test matches and all three
    // are brown_light.
    if ((dirtyFlags & 0x3L) != 0) {
        // Unboxed as data binding does: null reads as 0, the first tab.
        int pageValue = page != null ? page : 0;
        // read page == 0 ? @color/primary : @color/brown_light (and 1, 2 for the other titles)
        allTitleTextColor = ViewDataBinding.getColorFromResource(allTitle, pageValue == 0 ? R.color.primary : R.color.brown_light);
        zodiacTitleTextColor = ViewDataBinding.getColorFromResource(zodiacTitle, pageValue == 1 ? R.color.primary : R.color.brown_light);
        valueTitleTextColor = ViewDataBinding.getColorFromResource(valueTitle, pageValue == 2 ? R.color.primary : R.color.brown_light);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.allTitle.setTextColor(allTitleTextColor);
        this.zodiacTitle.setTextColor(zodiacTitleTextColor);
        this.valueTitle.setTextColor(valueTitleTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): null
    flag mapping end*/
}
