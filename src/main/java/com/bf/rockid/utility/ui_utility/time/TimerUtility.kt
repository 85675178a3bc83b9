/*
 * Wraps one shared CountDownTimer in a singleton. Call initialize first to build the timer and
 * bind a listener, then use onStart and onStop to start or cancel it. Before initialize, both
 * calls do nothing.
 */
package com.bf.rockid.utility.ui_utility.time

import android.os.CountDownTimer
import java.time.Duration

object TimerUtility {
    private var timeCounter: CountDownTimer?= null
    private var listener: TimerListener? = null

    fun onStart() {
        timeCounter?.start()
    }

    fun onStop() {
        timeCounter?.cancel()
    }

    fun removeListener() {
        listener = null
    }

    /**
     * Cancels any previous timer and replaces the listener before building a new one. It does not
     * start the new timer.
     */
    fun initialize(duration: Duration, listener: TimerListener) {
        onStop()
        removeListener()
        this.listener = listener

        val millis:Long = duration.toMillis()
        timeCounter = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The listener field is read at call time, so removeListener silences a running
                // timer without cancelling it.
                this@TimerUtility.listener?.onTimeTick(millisUntilFinished)
            }

            override fun onFinish() {
                this@TimerUtility.listener?.onTimeFinish()
            }
        }


    }
}
