/*
 * Creates AdHelper on a started activity and idles so its loading settles with no ad filled. It
 * then calls the three display methods with one shared listener and expects three completions in
 * total.
 */
package com.bf.rockid.utility.google_utility

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AdHelper over the ads stand-in, where no ad is ever filled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdHelperTest {

    @Test
    fun everyDisplayEndsInCompletion_whenNoAdIsReady() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adHelper = AdHelper(context = activity)
        shadowOf(Looper.getMainLooper()).idle()
        var completed = 0
        val listener = object : IAdHelperListener {
            override fun adHelperOnCompleted() {
                completed++
            }
        }
        adHelper.displayRewardedVideoIfAvailable(listener)
        adHelper.displayInterstitialAdIfReady(activity, listener)
        adHelper.displayInterstitialOrRewarded(activity, listener)
        shadowOf(Looper.getMainLooper()).idle()
        // Counted after idling, so completions posted to the main looper are included.
        assertEquals(3, completed)
    }
}
