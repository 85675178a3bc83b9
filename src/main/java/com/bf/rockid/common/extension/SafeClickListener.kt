/*
 * A click listener that drops clicks arriving within defaultInterval milliseconds of the last
 * accepted one.
 */
package com.bf.rockid.common.extension

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    /**
     * Zero lets the first click pass once the device has been up longer than the interval.
     */
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Ignore clicks arriving within the interval of the previous one
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        // Only accepted clicks reset the timer, so rapid repeated taps do not extend the block.
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
