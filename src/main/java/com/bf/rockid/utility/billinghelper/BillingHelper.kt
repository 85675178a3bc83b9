/*
 * Wraps a Play Billing client for fixed lists of in-app and subscription product ids. A successful
 * setup triggers a details query and an owned-purchase query for each product type that has ids,
 * filling the productDetails and purchases maps. New purchases arrive in onPurchasesUpdated, and
 * both paths pass each purchase to acknowledge. launchPurchaseFlow needs the details query to have
 * answered first, and every result is logged and reported through report.
 */
package com.bf.rockid.utility.billinghelper

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.ConcurrentHashMap

/**
 * Connects to Play Billing as soon as it is constructed, then queries the details of the given
 * products and the purchases already owned. Purchases are acknowledged once they are bought.
 * Every outcome goes to billingListener.
 */
class BillingHelper(
    context: Context,
    private val productIdIAP: List<String>,
    private val productIdSubscription: List<String>,
    private val billingListener: BillingListener?,
) : PurchasesUpdatedListener {
    /**
     * Details by product id: written by the details callbacks and read by getProductDetails and
     * launchPurchaseFlow, so it stays empty until the store answers.
     */
    private val productDetails = ConcurrentHashMap<String, ProductDetails>()
    // Owned purchases by purchase token.
    private val purchases = ConcurrentHashMap<String, Purchase>()
    /**
     * enablePendingPurchases lets the client accept purchases paid later; onPurchasesUpdated keeps
     * only PURCHASED ones, so a pending purchase raises no event there.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    // Only the product types that have ids are queried.
    private val productIdsByType
        get() = mapOf(
            BillingClient.ProductType.INAPP to productIdIAP,
            BillingClient.ProductType.SUBS to productIdSubscription
        ).filterValues { it.isNotEmpty() }

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Both queries start only after a successful setup. On failure the maps stay
                // empty, launchPurchaseFlow reports PURCHASE_FAILED and isPurchasedAnyOf returns
                // false.
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    queryProductDetails()
                    queryOwnedPurchases()
                } else {
                    report(BillingEvent.BILLING_SETUP_FAILED, billingResult)
                }
            }

            override fun onBillingServiceDisconnected() {
                // No BillingResult comes with a disconnection, so the event carries neither
                // message nor code.
                report(BillingEvent.BILLING_SERVICE_DISCONNECTED, null, null)
            }
        })
    }

    private fun queryProductDetails() {
        // One query runs per product type with ids, so the listener may get up to two details
        // events. With productIdIAP = ["a", "b"] and no subscriptions, one INAPP query asks for
        // both ids and one event follows.
        productIdsByType.forEach { (type, ids) ->
            val products = ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
            billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // A product the store does not return gets no entry; a repeat query overwrites
                    // entries by id.
                    detailsList.forEach { productDetails[it.productId] = it }
                    report(BillingEvent.QUERY_PRODUCT_DETAILS_COMPLETE, billingResult)
                } else {
                    report(BillingEvent.QUERY_PRODUCT_DETAILS_FAILED, billingResult)
                }
            }
        }
    }

    private fun queryOwnedPurchases() {
        productIdsByType.keys.forEach { type ->
            val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
            billingClient.queryPurchasesAsync(params) { billingResult, owned ->
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    // Keyed by token, so a purchase seen again here or in onPurchasesUpdated
                    // replaces its entry instead of adding another.
                    owned.forEach { purchases[it.purchaseToken] = it }
                    report(BillingEvent.QUERY_OWNED_PURCHASES_COMPLETE, billingResult)
                    // Reported before acknowledging, so the listener learns of ownership without
                    // waiting for the store's reply.
                    owned.forEach { acknowledge(it) }
                } else {
                    report(BillingEvent.QUERY_OWNED_PURCHASES_FAILED, billingResult)
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach {
                this.purchases[it.purchaseToken] = it
                // Reported once per bought purchase, so a result with two purchases sends
                // PURCHASE_COMPLETE twice.
                report(BillingEvent.PURCHASE_COMPLETE, billingResult)
                acknowledge(it)
            }
        } else {
            // A cancelled purchase comes here too, with its response code.
            report(BillingEvent.PURCHASE_FAILED, billingResult)
        }
    }

    private fun acknowledge(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                report(BillingEvent.PURCHASE_ACKNOWLEDGE_SUCCESS, billingResult)
            } else {
                report(BillingEvent.PURCHASE_ACKNOWLEDGE_FAILED, billingResult)
            }
        }
    }

    /**
     * Null until the details query has answered, and for a product the store does not offer.
     */
    fun getProductDetails(productId: String): ProductDetails? = productDetails[productId]

    /**
     * Opens Play's purchase sheet for the product; the outcome arrives as PURCHASE_COMPLETE or
     * PURCHASE_FAILED. A subscription is bought through its first offer.
     */
    fun launchPurchaseFlow(activity: Activity, productId: String) {
        val details = productDetails[productId]
        if (details == null) {
            // Without details the sheet cannot be built. This happens before the details query has
            // answered or for an unknown id; the message is local and the code is null.
            report(BillingEvent.PURCHASE_FAILED, "No product details for $productId", null)
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // An in-app product has no subscription offers, so no token is set; for a subscription the
        // first offer listed is used.
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        // An OK code only means the sheet opened; the result comes later through
        // onPurchasesUpdated.
        if (billingResult.responseCode != BillingResponseCode.OK) {
            report(BillingEvent.PURCHASE_FAILED, billingResult)
        }
    }

    /**
     * Checks only purchases in the map, so it returns false until owned purchases have been
     * queried; with no ids given it is always false.
     */
    fun isPurchasedAnyOf(vararg productIds: String): Boolean = purchases.values.any { purchase ->
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in productIds }
    }

    private fun report(event: BillingEvent, billingResult: BillingResult) =
        report(event, billingResult.debugMessage, billingResult.responseCode)

    /**
     * Both overloads end here, so every event is logged under TAG even when no listener is set.
     */
    private fun report(event: BillingEvent, message: String?, responseCode: Int?) {
        Log.d(TAG, "$event $responseCode $message")
        billingListener?.onBillingEvent(event, message, responseCode)
    }

    companion object {
        const val TAG = "BillingHelper"
    }
}
