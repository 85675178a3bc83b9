/*
 * Builds BillingHelper directly on a bare Application, with two subscription ids and no one-time
 * products. Every event its listener receives is recorded in order. helper() idles the main looper
 * once, so connection and the initial product and purchase queries finish before it returns. The
 * tests then compare exact event sequences. BillingTestHook is reset after each test, so offers
 * and purchases made by one test do not reach the next.
 */
package com.bf.rockid.utility.billinghelper

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHook
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BillingHelper over the Play Billing stand-in, which sells nothing unless a test offers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BillingHelperTest {
    /**
     * JUnit builds a new instance per test, so this list starts empty each time. Tests clear it
     * partway through to check only later events.
     */
    private val events = mutableListOf<BillingEvent>()
    private val subscriptions = listOf("iap_premium_weekly", "iap_premium_monthly")

    /**
     * Each call builds a new helper. Every helper built in one test reports into the same events
     * list.
     */
    private fun helper() = BillingHelper(
        context = RuntimeEnvironment.getApplication(),
        productIdIAP = listOf(),
        productIdSubscription = subscriptions,
        billingListener = object : BillingListener {
            override fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?) {
                events += event
            }
        },
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    @After
    fun tearDown() = BillingTestHook.reset()

    @Test
    fun connectsAndQueriesOnConstruction_andAnswersUnpaid() {
        val billing = helper()
        // With nothing offered, both queries still complete: product details first, then owned
        // purchases.
        assertEquals(listOf(BillingEvent.QUERY_PRODUCT_DETAILS_COMPLETE, BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE), events)
        assertNull(billing.getProductDetails("iap_premium_weekly"))
        assertFalse(billing.isPurchasedAnyOf(*subscriptions.toTypedArray()))

        billing.launchPurchaseFlow(Robolectric.buildActivity(Activity::class.java).get(), "iap_premium_weekly")
        // Checked with no idling, so the failure must be reported before launchPurchaseFlow
        // returns.
        assertEquals(BillingEvent.PURCHASE_FAILED, events.last())
    }

    @Test
    fun aPurchaseCompletedByTestCode_isOwnedAcknowledgedAndFoundOnTheNextStart() {
        BillingTestHook.offer("iap_premium_weekly", BillingClient.ProductType.SUBS, "$1.99")
        val billing = helper()
        assertEquals("$1.99", billing.getProductDetails("iap_premium_weekly")?.getFormattedPrice())

        billing.launchPurchaseFlow(Robolectric.buildActivity(Activity::class.java).get(), "iap_premium_weekly")
        shadowOf(Looper.getMainLooper()).idle()
        // Launching the flow alone does not make the product owned; it stays pending until
        // completePurchase.
        assertFalse(billing.isPurchasedAnyOf("iap_premium_weekly"))

        events.clear()
        BillingTestHook.completePurchase()
        shadowOf(Looper.getMainLooper()).idle()
        // Completion is followed by acknowledgement, in that order.
        assertEquals(listOf(BillingEvent.PURCHASE_COMPLETE, BillingEvent.PURCHASE_ACKNOWLEDGE_SUCCESS), events)
        assertTrue(billing.isPurchasedAnyOf("iap_premium_monthly", "iap_premium_weekly"))
        // isPurchasedAnyOf is true when any listed id is owned: with only weekly owned, (monthly,
        // weekly) gives true and (monthly) alone gives false.
        assertFalse(billing.isPurchasedAnyOf("iap_premium_monthly"))

        events.clear()
        // A second helper finds the purchase through its own owned-purchase query, so ownership is
        // held by the hook, not by the first helper.
        assertTrue(helper().isPurchasedAnyOf("iap_premium_weekly"))
        assertEquals(listOf(BillingEvent.QUERY_PRODUCT_DETAILS_COMPLETE, BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE), events)
    }
}
