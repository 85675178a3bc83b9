// Stand-in for Google Play Billing's BillingClient: a Play Store on this machine that answers unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Connects at once and answers on the main thread, as the Play service does. The store offers only
 * what PlayStore holds (nothing unless a test adds it through BillingTestHook), owns no purchase,
 * and a launched purchase flow waits until a test completes it.
 */
class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    object BillingResponseCode {
        const val OK = 0
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
    }

    class Builder internal constructor(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build(): BillingClient = BillingClient(
            listener ?: throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        )
    }

    fun startConnection(listener: BillingClientStateListener) {
        post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, "")) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val found = PlayStore.catalogue.filter { details ->
            params.productList.any { it.productId == details.productId && it.productType == details.productType }
        }
        post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK, ""), found) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = PlayStore.owned.filter { it.productType == params.productType }
        post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK, ""), owned) }
    }

    /** Opens the purchase; it stays open until a test completes it (BillingTestHook.completePurchase). */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val product = params.productDetailsParamsList.first()
        val details = product.productDetails
        if (details.productType == ProductType.SUBS && product.offerToken == null) {
            return BillingResult(BillingResponseCode.DEVELOPER_ERROR, "A subscription needs its offer token.")
        }
        if (details !in PlayStore.catalogue) return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Not sold here.")
        PlayStore.pendingFlow = this to details
        return BillingResult(BillingResponseCode.OK, "")
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = PlayStore.owned.find { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        val code = if (purchase != null) BillingResponseCode.OK else BillingResponseCode.ITEM_UNAVAILABLE
        post { listener.onAcknowledgePurchaseResponse(BillingResult(code, "")) }
    }

    internal fun deliver(purchase: Purchase) {
        post { purchasesUpdatedListener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK, ""), listOf(purchase)) }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}
