/*
 * Turns one nullable Integer, choice, into the checked state, indicator image and price colour of
 * three option rows (week, month, year). setChoice stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later snapshots the bits and repaints all three rows
 * together. mDirtyFlags is the state shared between the setters and the binding pass, and it is
 * touched only under the instance lock. Bit 0x1 means choice changed and 0x2 means redo
 * everything. The constructor ends with invalidateAll, so the first pass paints the rows for a
 * null choice, which means nothing selected.
 */
package com.bf.rockid.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bf.rockid.R;
import com.google.android.material.button.MaterialButton;

public class FragmentIap1BindingImpl extends FragmentIap1Binding {
    //region Data
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps a view resource id to its slot in the bindings array that mapBindings fills. Slots
     * 10–25 come from here.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS_WITH_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object exists.
     * The constructor's invalidateAll then narrows it to 0x2, which still leaves a pass pending.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view at slot 0. The superclass has no field for it, and it is kept here so its tag can
     * be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    //endregion

    //region Init And Destroy
    static {
        // Slots 0–9 are absent from this map. They are the views whose tags the constructor clears
        // after mapBindings has found them.
        VIEW_IDS_WITH_IDS.put(R.id.texture_view, 10);
        VIEW_IDS_WITH_IDS.put(R.id.holder, 11);
        VIEW_IDS_WITH_IDS.put(R.id.continue_ads, 12);
        VIEW_IDS_WITH_IDS.put(R.id.iap_des, 13);
        VIEW_IDS_WITH_IDS.put(R.id.term, 14);
        VIEW_IDS_WITH_IDS.put(R.id.policy, 15);
        VIEW_IDS_WITH_IDS.put(R.id.btn_continue, 16);
        VIEW_IDS_WITH_IDS.put(R.id.renew, 17);
        VIEW_IDS_WITH_IDS.put(R.id.rd_group, 18);
        VIEW_IDS_WITH_IDS.put(R.id.week_layout, 19);
        VIEW_IDS_WITH_IDS.put(R.id.month_layout, 20);
        VIEW_IDS_WITH_IDS.put(R.id.year_layout, 21);
        VIEW_IDS_WITH_IDS.put(R.id.benefit_layout, 22);
        VIEW_IDS_WITH_IDS.put(R.id.icon, 23);
        VIEW_IDS_WITH_IDS.put(R.id.title, 24);
        VIEW_IDS_WITH_IDS.put(R.id.space, 25);
    }

    /**
     * mapBindings walks the tree under root into a 26-slot array. Each slot must match the cast
     * used in the private constructor, e.g. R.id.btn_continue goes to slot 16 and is cast to
     * MaterialButton.
     */
    public FragmentIap1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS_WITH_IDS));
    }

    private FragmentIap1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter list. 25 slots are
        // passed on and slot 0 is kept below, which accounts for all 26. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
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
        // The setTag(null) calls cover exactly slots 0–9 (root, radioWeek 1, weekIndicator 2,
        // priceWeek 3, radioMonth 4, monthIndicator 5, priceMonth 6, radioYear 7, yearIndicator 8,
        // priceYear 9). These are the views whose state executeBindings writes.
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
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules sees a fully
        // built object.
        invalidateAll();
    }
    //endregion

    //region Methods Implements
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x2 alone already passes the 0x3 test in
            // executeBindings, so a pending 0x1 bit would add nothing.
            mDirtyFlags = 2;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id accepted; any other id returns false without side effects. A
        // non-Integer value fails the cast with ClassCastException, while null passes through and
        // means no selection.
        if (2 == variableId) {
            setChoice((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChoice(@Nullable java.lang.Integer Choice) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 reads the new
        // value.
        this.mChoice = Choice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A setChoice that arrives while views are
        // being updated sets 0x1 again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mChoice is read after the lock is released. A later setChoice still re-marks the bits,
        // so a newer value gets its own pass.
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

        // Both bits lead to the same work: any change recomputes all three rows, not just the one
        // that moved.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                // At most one of the three can be true. For example, choice=2 makes only
                // monthSelected true, while null, 0 or 4 makes all three false, so every row shows
                // unselected.
                weekSelected = choice != null && choice == 1;
                monthSelected = choice != null && choice == 2;
                yearSelected = choice != null && choice == 3;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (weekSelected) {
                    dirtyFlags |= 0x2008L;
                } else {
                    dirtyFlags |= 0x1004L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (monthSelected) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (yearSelected) {
                    dirtyFlags |= 0xa00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }

            // A selected row gets white_1 for its price, and every other row gets brown_light. The
            // colour is resolved through the price view's own context.
            priceWeekAndroidColorWhite1AndRootAndroidColorBrownLight = ViewDataBinding.getColorFromResource(priceWeek, weekSelected ? R.color.white_1 : R.color.brown_light);
            // The names are crossed. monthIndicatorSrcDrawable is derived from weekSelected and is
            // set on weekIndicator; weekIndicatorSrcDrawable is derived from monthSelected and is
            // set on monthIndicator. Each indicator therefore still follows its own row, and any
            // renaming must keep that pairing.
            monthIndicatorSrcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(weekIndicator.getContext(), weekSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
            weekIndicatorSrcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(monthIndicator.getContext(), monthSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
            priceMonthAndroidColorWhite1AndRootAndroidColorBrownLight = ViewDataBinding.getColorFromResource(priceMonth, monthSelected ? R.color.white_1 : R.color.brown_light);
            yearIndicatorSrcDrawable = AppCompatResources.getDrawable(yearIndicator.getContext(), yearSelected ? R.drawable.sub_indicator_selected : R.drawable.sub_indicator_unselected);
            // Gives the same result as the single-call form used for week and month.
            priceYearAndroidColorWhite1AndRootAndroidColorBrownLight = yearSelected
                    ? ViewDataBinding.getColorFromResource(priceYear, R.color.white_1)
                    : ViewDataBinding.getColorFromResource(priceYear, R.color.brown_light);
        }
        // Views are written only in this second block with the same mask, after every value has
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.monthIndicator, weekIndicatorSrcDrawable);
            this.priceMonth.setTextColor(priceMonthAndroidColorWhite1AndRootAndroidColorBrownLight);
            this.priceWeek.setTextColor(priceWeekAndroidColorWhite1AndRootAndroidColorBrownLight);
            this.priceYear.setTextColor(priceYearAndroidColorWhite1AndRootAndroidColorBrownLight);
            // Since at most one flag is true, these three calls leave one radio button checked, or
            // none when choice is outside 1–3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMonth, monthSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioWeek, weekSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYear, yearSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.weekIndicator, monthIndicatorSrcDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yearIndicator, yearIndicatorSrcDrawable);
        }
    }
    //endregion
}
