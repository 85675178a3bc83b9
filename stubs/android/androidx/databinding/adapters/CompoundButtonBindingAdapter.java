// Stand-in for the data-binding adapters library (androidx.databinding:databinding-adapters is not
// served): the android:checked setter bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Sets the state only when it changes, so a listener does not hear its own value again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
