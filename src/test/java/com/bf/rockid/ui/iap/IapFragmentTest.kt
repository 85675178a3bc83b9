/*
 * Drives the subscription sheet that home's scan button opens for a user who is not premium.
 * BillingTestHook decides which products the store offers and when a purchase completes. Products
 * it does not offer still appear with fixed prices, which the first test reads as literal texts.
 * Each test resets the premium flag and render count first, and the hook is reset after each test
 * so offers and pending purchases do not carry over. sheet() performs the route in order: launch,
 * wait for home's list, tap scan, wait for the sheet and a yearly price.
 */
package com.bf.rockid.ui.iap

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHook
import com.bf.rockid.MainActivity
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.shownTexts
import com.bf.rockid.tap
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitForText
import com.bf.rockid.waitUntil
import com.bf.rockid.utility.storage.DataMemory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The subscription sheet, opened by the scan button from home for a user who is not premium. */
@RunWith(RobolectricTestRunner::class)
class IapFragmentTest {

    /**
     * isPremium is set to false so the scan tap leads to the sheet rather than straight to the
     * camera.
     */
    @Before
    fun freshProcess() {
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.isPremium = false
        DataMemory.renderCount = 0
    }

    /**
     * Clears any offers and pending purchase set by the test.
     */
    @After
    fun tearDown() = BillingTestHook.reset()

    /**
     * A text ending in " / year" is taken as the sign that the sheet's prices have been filled in.
     */
    private fun sheet() = launchApp(openCount = 1).get().apply {
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } }
        tap(R.id.scan)
        waitForScreen(R.id.iapFragment)
        waitUntil { shownTexts().any { it.endsWith(" / year") } }
    }

    /**
     * Returns the checked state in week, month, year order. For example, [false, false, true]
     * means year is selected. Any missing radio throws.
     */
    private fun MainActivity.checked() =
        listOf(R.id.radio_week, R.id.radio_month, R.id.radio_year).map { findViewById<RadioButton>(it)!!.isChecked }

    @Test
    fun theSheetShowsStoreOrFallbackPrices_andItsThreeChoices_andStaysWhenUnpaid() {
        // Only the monthly product is offered, so week and year keep their fixed prices.
        BillingTestHook.offer("iap_premium_monthly", BillingClient.ProductType.SUBS, "$9.99")
        val activity = sheet()
        activity.waitForText("$9.99 / month")
        assertTrue(activity.shownTexts().containsAll(listOf("$4.99 / week", "$49.99 / year")))
        assertTrue(activity.findViewById<View>(R.id.continue_ads)!!.isShown)
        // A wait, because the default choice of year may be applied after the prices appear.
        waitUntil { activity.checked() == listOf(false, false, true) }

        activity.tap(R.id.radio_week)
        waitUntil { activity.checked() == listOf(true, false, false) }
        activity.tap(R.id.radio_month)
        waitUntil { activity.checked() == listOf(false, true, false) }

        // The store here answers unpaid: the purchase flow opens and the sheet stays.
        activity.tap(R.id.btn_continue)
        // Lets anything the unpaid purchase flow posts run before checking that the sheet is still
        // current and the user is not premium.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.iapFragment, activity.navController.currentDestination?.id)
        assertFalse(DataMemory.isPremium)
    }

    @Test
    fun continuingWithAds_closesTheSheet_andOpensTheCamera() {
        val activity = sheet()
        activity.tap(R.id.continue_ads)
        activity.waitForScreen(R.id.cameraFragment)
    }

    @Test
    fun aPurchaseCompletedByTestCode_makesTheUserPremium_andTheGateLetsThemThrough() {
        // The weekly offer's price of $1.99 replaces the fixed weekly text. The purchase stays
        // pending until completePurchase.
        BillingTestHook.offer("iap_premium_weekly", BillingClient.ProductType.SUBS, "$1.99")
        val activity = sheet()
        activity.waitForText("$1.99 / week")
        activity.tap(R.id.radio_week)
        activity.tap(R.id.btn_continue)
        BillingTestHook.completePurchase()

        activity.waitForScreen(R.id.cameraFragment)
        assertTrue(DataMemory.isPremium)
        // The in-memory flag is set first; the stored preference is awaited separately because it
        // may be written later.
        waitUntil { runBlocking { activity.preferenceManager.isPremium().first() } }
        var ran = false
        // ran is checked right after the call with no wait, so for a premium user openIdentify
        // must run the block before returning.
        activity.openIdentify { ran = true }
        assertTrue(ran)

        NavManager.popBackToHome()
        activity.tap(R.id.settingFragment)
        activity.waitForText(activity.getString(R.string.share))
        // Premium users no longer see the subscription banner in settings.
        assertFalse(activity.findViewById<View>(R.id.iap_layout)!!.isShown)
    }
}
