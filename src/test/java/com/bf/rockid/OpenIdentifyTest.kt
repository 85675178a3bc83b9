/*
 * Drives MainActivity.openIdentify from home under premium, under-count and at-count states,
 * checking the subscription sheet's CONTINUE_WITH_ADS argument and whether the passed block ran.
 * DataMemory keeps its values across tests, so each test resets its flags first, and the billing
 * hook is cleared afterwards. The sheet's buttons are never tapped: continueWithAds sets the
 * fragment result the sheet would send and pops the sheet, and that is where the block does or
 * does not run.
 */
package com.bf.rockid

import androidx.core.os.bundleOf
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHook
import com.bf.rockid.utility.google_utility.RemoteModel
import com.bf.rockid.utility.storage.DataMemory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gate before identify and chat (MainActivity.openIdentify), from home. */
@RunWith(RobolectricTestRunner::class)
class OpenIdentifyTest {

    @Before
    fun freshProcess() {
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.isPremium = false
        // A count of 0 starts every test under the free count.
        DataMemory.renderCount = 0
    }

    @After
    fun tearDown() = BillingTestHook.reset()

    /** A later run, once home has shown the catalogue and read the stored state. */
    private fun home() = launchApp(openCount = 1).get().apply {
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } }
    }

    /** Whether the subscription sheet on screen offers to continue with an ad. */
    private fun MainActivity.sheetOffersAds(): Boolean {
        waitForScreen(R.id.iapFragment)
        // A missing argument counts as false, meaning no ad offer.
        return navController.currentBackStackEntry?.arguments?.getBoolean("CONTINUE_WITH_ADS") ?: false
    }

    /** What the sheet does when the user continues with an ad: it answers, then closes. */
    private fun MainActivity.continueWithAds() {
        navHost.childFragmentManager.setFragmentResult("CONTINUE_WITH_ADS", bundleOf("CONTINUE_WITH_ADS" to true))
        NavManager.popBack()
        // The zodiac text showing again marks home as back on screen after the sheet closed.
        waitForText(getString(R.string.zodiac_gem))
    }

    @Test
    fun aPremiumUser_runsTheBlockAtOnce() {
        BillingTestHook.offer("iap_premium_yearly", BillingClient.ProductType.SUBS, "$49.99")
        val activity = home()
        activity.makePurchase("iap_premium_yearly")
        BillingTestHook.completePurchase()
        // The purchase is delivered asynchronously, so premium is waited for instead of checked at
        // once.
        waitUntil { DataMemory.isPremium }

        var ran = false
        activity.openIdentify { ran = true }
        // For a premium user the block runs at once, with no navigation, so home stays the current
        // screen.
        assertTrue(ran)
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun underTheFreeCount_theSheetOffersAds_andTheBlockRunsAfterContinuingWithAds() {
        val activity = home()
        var ran = false
        activity.openIdentify { ran = true }
        assertTrue(activity.sheetOffersAds())
        assertFalse(ran)

        activity.continueWithAds()
        waitUntil { ran }
    }

    @Test
    fun atTheFreeCount_theSheetOffersNoAds_andTheBlockNeverRuns() {
        val activity = home()
        // Set after home has loaded; at exactly freeCount the sheet must leave out the ad offer.
        DataMemory.renderCount = RemoteModel.freeCount
        var ran = false
        activity.openIdentify { ran = true }
        assertFalse(activity.sheetOffersAds())

        activity.continueWithAds()
        // Even if the ads result is sent anyway, the block must not run at the free count.
        assertFalse(ran)
    }

    @Test
    fun theScanButtonOffersAds_andTheChatbotBubbleDoesNot() {
        val activity = home()
        activity.tap(R.id.scan)
        assertTrue(activity.sheetOffersAds())
        NavManager.popBack()
        activity.waitForScreen(R.id.homeFragment)

        activity.tap(R.id.bot)
        assertFalse(activity.sheetOffersAds())
    }
}
