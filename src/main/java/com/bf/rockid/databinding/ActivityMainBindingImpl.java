/*
 * Binds activity_main by slot. During construction, mapBindings fills a 13-slot array with the
 * root and the twelve views that have ids, and each slot is cast into the base constructor; the
 * root tag is then cleared and a first pass is queued. A single dirty bit tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings only clears it.
 * setVariable ignores its arguments and returns true, and onFieldChange never asks for a rebind.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bf.rockid.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 is the root, which is found by its tag rather than by
    // an id.
    sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 1);
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.collapsingToolbar, 3);
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.tool_bar_title, 5);
    sViewsWithIds.put(R.id.tool_bar_title_center, 6);
    sViewsWithIds.put(R.id.tv_button, 7);
    sViewsWithIds.put(R.id.ic_button, 8);
    sViewsWithIds.put(R.id.nav_bar, 9);
    sViewsWithIds.put(R.id.nav_view, 10);
    sViewsWithIds.put(R.id.scan, 11);
    sViewsWithIds.put(R.id.bot, 12);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot given above and the base constructor's parameter order; 0
    // means there are no observable fields.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[2]
        , (ImageView) bindings[12]
        , (CollapsingToolbarLayout) bindings[3]
        , (ImageView) bindings[8]
        , (FrameLayout) bindings[9]
        , (FragmentContainerView) bindings[1]
        , (BottomNavigationView) bindings[10]
        , (FloatingActionButton) bindings[11]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag marks the root with this binding, so the binding can be looked up from the view
    // later.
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
      // This runs under the same lock as invalidateAll. A concurrent invalidation is either
      // cleared here, or it sets the bit again afterward and requests another pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
