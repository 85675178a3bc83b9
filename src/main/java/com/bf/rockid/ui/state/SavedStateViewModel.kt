package com.bf.rockid.ui.state

import android.os.Parcelable
import androidx.lifecycle.ViewModel

/**
 * Keeps a screen's scroll offset and list state while its view is gone, so they can be restored
 * when the view is created again.
 */
class SavedStateViewModel : ViewModel() {
    var scrollPosition: Int = 0
    var recyclerViewState: Parcelable? = null
}
