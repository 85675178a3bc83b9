/*
 * Locates the fragment_loading views and passes them to the base binding. There is nothing to
 * bind: no variables and no expressions. The dirty flag exists only so invalidateAll and
 * hasPendingBindings behave as for other bindings, and executeBindings just clears it.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the texture view and slot 2 the image. Slot 0 is the root RelativeLayout.
    sViewsWithIds.put(R.id.texture_view, 1);
    sViewsWithIds.put(R.id.image, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A 3-slot array covers the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (TextureView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag, 0x1, stands for invalidate-all. Setting it makes hasPendingBindings
        // true until the next pass.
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
    // No variable is stored: the method reports true for any id and value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work in a pass is to reset the flag, so hasPendingBindings turns false afterward.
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
