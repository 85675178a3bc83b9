/*
 * Builds the concrete binding for fragment_chat. A single mapBindings pass fills an eleven-slot
 * array, the root at slot 0 and each id view at its mapped slot. The private constructor casts
 * those slots into the base type's ten fields, then tags the root and schedules the first rebind.
 * Because the layout has no variables, that rebind and later ones only clear the dirty flag.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bf.rockid.R;

/**
 * The layout has no variables or expressions. Binding only locates its views.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run in the order the ids appear in this map: messageList 1, expand 2,
    // options_container 3, option1 to option5 at 4 to 8, editText 9 and send 10.
    sViewsWithIds.put(R.id.messageList, 1);
    sViewsWithIds.put(R.id.expand, 2);
    sViewsWithIds.put(R.id.options_container, 3);
    sViewsWithIds.put(R.id.option1, 4);
    sViewsWithIds.put(R.id.option2, 5);
    sViewsWithIds.put(R.id.option3, 6);
    sViewsWithIds.put(R.id.option4, 7);
    sViewsWithIds.put(R.id.option5, 8);
    sViewsWithIds.put(R.id.editText, 9);
    sViewsWithIds.put(R.id.send, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root plus ten id views, one more than the highest index, 10. Adding
    // an id view means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order and slot order differ here: editText is the first argument but reads slot 9,
    // while option1 to option5 map straight to slots 4 to 8.
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[10]
        );
    // The root is a LinearLayout. Its layout tag is cleared and replaced by a reference to this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag defined. Setting it makes hasPendingBindings return true until
        // executeBindings runs.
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
    // No variables exist, so any id and value are accepted without being stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is zero, so no
    // change ever requires a rebind.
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
