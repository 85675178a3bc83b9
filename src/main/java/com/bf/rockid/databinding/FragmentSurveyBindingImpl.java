/*
 * Locates the eight views of fragment_survey. mapBindings fills a nine-slot array in the public
 * constructor, and the private constructor casts each slot into the matching base-class field. The
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a dirty flag,
 * because nothing is bound to the views. The flag is the only mutable state, and every method that
 * touches it locks this.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.prog_bar, 2);
    sViewsWithIds.put(R.id.question, 3);
    sViewsWithIds.put(R.id.shimmer_question, 4);
    sViewsWithIds.put(R.id.ques_sub, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
    sViewsWithIds.put(R.id.skip, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots hold the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, btnNext is the first argument but reads bindings[7], the slot that
    // R.id.btn_next was given above. Editing only the map or only this list would pass the wrong
    // view or fail a cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[6]
        , (ShimmerFrameLayout) bindings[4]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag that marked the root frees the view's tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so it can be found from the view; invalidateAll then
    // queues the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single flag 0x1, which marks a pass as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This returns true from construction until the first executeBindings clears the flag.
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
    // Nothing observable is registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A pass has no expressions to apply, so it only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
