/*
 * Binds fragment_setting: mapBindings fills nine slots (the root, five tagged rows and three views
 * with ids), and the constructor builds five click listeners, one per row. Two dirty bits drive
 * executeBindings. 0x2, set by invalidateAll, makes the pass attach the listeners to the rows,
 * while 0x1, set by setActivity, triggers a pass that changes no view. A tap reaches
 * _internalCallbackOnClick with the row's number, and activity is read at that moment, so a later
 * setActivity takes effect without reattaching listeners.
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

import com.bf.rockid.MainActivity;
import com.bf.rockid.R;

/**
 * Binding for fragment_setting. The rows tagged binding_1 to binding_5 get click listeners that
 * call shareApp, sendFeedBack, showRateAppDialog, openTerm and openPrivacy on activity.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.bf.rockid.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 6 to 8 hold the views with ids. Slots 1 to 5 are filled from the binding_1 to
    // binding_5 tags and slot 0 is the root, which gives mapBindings its size of 9.
    sViewsWithIds.put(R.id.iap_layout, 6);
    sViewsWithIds.put(R.id.iap_bg, 7);
    sViewsWithIds.put(R.id.btn_iap, 8);
  }

  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  /**
   * Created once in the constructor and reused, so each row keeps the same listener object across
   * passes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (View) bindings[7]
        , (FrameLayout) bindings[6]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Each tag held the layout or binding_N marker that mapBindings matched. It is cleared once
    // the view is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Each listener reports its row's source id to _internalCallbackOnClick.
    mCallback1 = new com.bf.rockid.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.bf.rockid.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.bf.rockid.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.bf.rockid.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.bf.rockid.generated.callback.OnClickListener(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 rather than adding it, so a pending 0x1 is dropped.
        // executeBindings acts only on 0x2.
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
    // Variable id 1 is activity, the same id setActivity passes to notifyPropertyChanged. Any
    // other id is reported as not set.
    if (1 == variableId) {
      setActivity((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable MainActivity Activity) {
    // Example: after the first pass the flags are 0. This call makes them 0x1, and the pass it
    // requests copies 0x1, clears the field and finds 0x2 unset, so no view is touched.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      // Copying and clearing under the lock keeps a bit set by setActivity during the pass for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners read activity when tapped, so they are set once, on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
        this.mboundView3.setOnClickListener(mCallback3);
        this.mboundView4.setOnClickListener(mCallback4);
        this.mboundView5.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read once into a local, so the null check and the call use the same object.
    MainActivity activity = mActivity;
    if (activity == null) {
        return;
    }
    // sourceId is the number given to the listener in the constructor: 1 for mboundView1
    // (binding_1) through 5 for mboundView5. Any other number falls through with no call.
    switch(sourceId) {
        case 1: {
            activity.shareApp();
            break;
        }
        case 2: {
            activity.sendFeedBack();
            break;
        }
        case 3: {
            activity.showRateAppDialog();
            break;
        }
        case 4: {
            activity.openTerm();
            break;
        }
        case 5: {
            activity.openPrivacy();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
