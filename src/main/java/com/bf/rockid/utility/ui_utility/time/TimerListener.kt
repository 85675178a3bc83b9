/*
 * Callback contract for countdown timers: remaining milliseconds per tick, then completion.
 */
package com.bf.rockid.utility.ui_utility.time

interface TimerListener {
    fun onTimeFinish()
    fun onTimeTick(millisUntilFinished: Long)
}
