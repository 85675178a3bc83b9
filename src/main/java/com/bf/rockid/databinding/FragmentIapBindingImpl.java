/*
 * Maps the fragment_iap layout's views into the base binding and keeps three option rows (week,
 * month, year) in step with the nullable mChoice. setChoice records a change in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those flags and recomputes every row from
 * choice. A row is selected when choice equals 1, 2 or 3 respectively. All flag access goes
 * through the instance lock, and the constructor's final invalidateAll forces one initial pass.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

public class FragmentIapBindingImpl extends FragmentIapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.texture_view, 10);
    sViewsWithIds.put(R.id.holder, 11);
    sViewsWithIds.put(R.id.continue_ads, 12);
    sViewsWithIds.put(R.id.iap_des, 13);
    sViewsWithIds.put(R.id.term, 14);
    sViewsWithIds.put(R.id.policy, 15);
    sViewsWithIds.put(R.id.btn_continue, 16);
    sViewsWithIds.put(R.id.renew, 17);
    sViewsWithIds.put(R.id.rd_group, 18);
    sViewsWithIds.put(R.id.week_layout, 19);
    sViewsWithIds.put(R.id.month_layout, 20);
    sViewsWithIds.put(R.id.year_layout, 21);
    sViewsWithIds.put(R.id.benefit_layout, 22);
    sViewsWithIds.put(R.id.icon, 23);
    sViewsWithIds.put(R.id.title, 24);
    sViewsWithIds.put(R.id.space, 25);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentIapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the size of the bindings array. It must cover the highest slot, 25 (the Space), plus
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentIapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every cast must match the view type at that slot, or construction throws ClassCastException.
    // Slot 0 is not passed on and is kept in mboundView0.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[22]
        , (MaterialButton) bindings[16]
        , (TextView) bindings[12]
        , (ImageView) bindings[11]
        , (TextView) bindings[13]
        , (ImageView) bindings[23]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[20]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[18]
        , (TextView) bindings[17]
        , (Space) bindings[25]
        , (TextView) bindings[14]
        , (VideoView) bindings[10]
        , (TextView) bindings[24]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[19]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[21]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // After lookup, the tags on slots 0–9 are reset to null.
    this.mboundView0.setTag(null);
    this.monthIndicator.setTag(null);
    this.priceMonth.setTag(null);
    this.priceWeek.setTag(null);
    this.priceYear.setTag(null);
    this.radioMonth.setTag(null);
    this.radioWeek.setTag(null);
    this.radioYear.setTag(null);
    this.weekIndicator.setTag(null);
    this.yearIndicator.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root can find it.
    setRootTag(root);
    // Must run after all fields are set, because the rebind it requests reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit with 0x2. That is enough, because executeBindings treats 0x1 and 0x2
        // identically.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings has cleared the flags, including right after construction.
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
    // Id 2 is the only one handled. A value of the wrong type fails the cast, and any other id
    // returns false.
    if (2 == variableId) {
      setChoice((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChoice(@Nullable Integer Choice) {
    // Assigned before the bit is set, so the pass that sees the bit reads this value.
    this.mChoice = Choice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 are told before the rebind runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field exists to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a concurrent setChoice re-marks the field for
    // the next pass instead of being swallowed by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With choice null, or anything other than 1–3, all three selections stay false, so every row
    // renders unselected.
    java.lang.Integer choice = mChoice;
    boolean weekSelected = false;
    boolean monthSelected = false;
    android.graphics.drawable.Drawable weekIndicatorSrcDrawable = null;
    boolean yearSelected = false;
    android.graphics.drawable.Drawable monthIndicatorSrcDrawable = null;
    android.graphics.drawable.Drawable yearIndicatorSrcDrawable = null;
    int priceMonthAndroidColorWhite1AndRootAndroidColorBrownLight = 0;
    int priceWeekAndroidColorWhite1AndRootAndroidColorBrownLight = 0;
    int priceYearAndroidColorWhite1AndRootAndroidColorBrownLight = 0;

    // Any set bit recomputes all three rows, so there is no per-row shortcut to maintain.
    if ((dirtyFlags & 0x3L) != 0) {



                // read choice == 1
                weekSelected = (choice != null) ? (choice == 1) : false;
                // read choice == 2
                monthSelected = (choice != null) ? (choice == 2) : false;
                // read choice == 3
                yearSelected = (choice != null) ? (choice == 3) : false;
        // These extra bits go only into the local copy; the views are written solely on the 0x3
        // test below.
        if((dirtyFlags & 0x3L) != 0) {
            if(weekSelected) {
                    dirtyFlags |= 0x2008L;
            }
            else {
                    dirtyFlags |= 0x1004L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(monthSelected) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(yearSelected) {
                    dirtyFlags |= 0xa00L;
            }
            else {
                    dirtyFlags |= 0x500L;
            }
        }

        // read (choice == 1) ? @color/white_1 : @color/brown_light
        priceWeekAndroidColorWhite1AndRootAndroidColorBrownLight = ViewDataBinding.getColorFromResource(priceWeek, weekSelected ? R.color.white_1 : R.color.brown_light);
        // read (choice == 1) ? @drawable/sub_indicator_selected : @drawable/sub_indicator_unselected
        monthIndicatorSrcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(weekIndicator.getContext(), weekSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
        // read (choice == 2) ? @drawable/sub_indicator_selected : @drawable/sub_indicator_unselected
        weekIndicatorSrcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(monthIndicator.getContext(), monthSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
        // read (choice == 2) ? @color/white_1 : @color/brown_light
        priceMonthAndroidColorWhite1AndRootAndroidColorBrownLight = ViewDataBinding.getColorFromResource(priceMonth, monthSelected ? R.color.white_1 : R.color.brown_light);
        // read (choice == 3) ? @drawable/sub_indicator_selected : @drawable/sub_indicator_unselected
        yearIndicatorSrcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(yearIndicator.getContext(), yearSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
        // read (choice == 3) ? @color/white_1 : @color/brown_light
        priceYearAndroidColorWhite1AndRootAndroidColorBrownLight = yearSelected ? ViewDataBinding.getColorFromResource(priceYear, R.color.white_1) : ViewDataBinding.getColorFromResource(priceYear, R.color.brown_light);
    }
    // Same mask as the computation block, so values are applied only when they were just computed.
    if ((dirtyFlags & 0x3L) != 0) {

        // This drawable came from the choice == 2 test, so the month indicator follows the month
        // row despite the variable's name.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.monthIndicator, weekIndicatorSrcDrawable);
        this.priceMonth.setTextColor(priceMonthAndroidColorWhite1AndRootAndroidColorBrownLight);
        this.priceWeek.setTextColor(priceWeekAndroidColorWhite1AndRootAndroidColorBrownLight);
        this.priceYear.setTextColor(priceYearAndroidColorWhite1AndRootAndroidColorBrownLight);
        // Exactly one of these is true for choice 1, 2 or 3. For example, choice=3 checks only
        // radioYear, and its price turns white_1.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMonth, monthSelected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioWeek, weekSelected);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYear, yearSelected);
        // Receives the drawable computed from weekSelected, pairing with the crossed name at 604.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weekIndicator, monthIndicatorSrcDrawable);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yearIndicator, yearIndicatorSrcDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): choice
      flag 1 (0x2L): null
    flag mapping end*/
}
