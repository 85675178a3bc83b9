package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dialog_add_collection. Choice 0, 1 and 2 check the popular, value and rare buttons;
 * anything else checks none.
 */
public class DialogAddCollectionBindingImpl extends DialogAddCollectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.create, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogAddCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root at 0, the three tagged radio buttons at 1 to 3, then name, cancel and create.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAddCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields (count 0). Each cast takes a slot by index, so the order must match the
    // superclass constructor.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (EditText) bindings[4]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags have already been read by mapBindings, so they are cleared here.
    this.mboundView0.setTag(null);
    this.rbPopular.setTag(null);
    this.rbRare.setTag(null);
    this.rbValue.setTag(null);
    setRootTag(root);
    // Queues the first pass; the radio buttons keep their layout defaults until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone passes the 0x3 mask, so every radio button is rebound.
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
    // Only id 2 (choice) is accepted; other ids return false. A non-Integer value throws
    // ClassCastException.
    if (com.bf.rockid.BR.choice == variableId) {
      setChoice((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChoice(@Nullable Integer Choice) {
    this.mChoice = Choice;
    synchronized(this) {
      // Bit 0 marks choice changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.bf.rockid.BR.choice);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear under the lock. A concurrent setChoice re-marks bit 0 and triggers another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // One read, so all buttons agree even if choice changes during the pass.
    java.lang.Integer choice = mChoice;
    boolean popularSelected = false;
    boolean valueSelected = false;
    boolean rareSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null choice short-circuits before unboxing; it and out-of-range values (4 is the
        // dialog's "no pick yet") leave all three flags false.
        // read choice == 0
        popularSelected = (choice != null) ? (choice == 0) : false;
        // read choice == 1
        valueSelected = (choice != null) ? (choice == 1) : false;
        // read choice == 2
        rareSelected = (choice != null) ? (choice == 2) : false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // setChecked changes only a differing state, so the dialog's listeners do not hear their
        // own value again.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPopular, popularSelected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRare, rareSelected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbValue, valueSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): choice
      flag 1 (0x2L): null
    flag mapping end*/
}
