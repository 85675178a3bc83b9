/*
 * Adds an enabled back-press callback that runs block in place of default back handling.
 */
package com.bf.rockid.common.extension

import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.onBackPress(block: () -> Unit = {}) {
    onBackPressedDispatcher.addCallback {
        block()
    }
}
