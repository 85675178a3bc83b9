// Test-only hook of the Play Billing stand-in: lets a test offer a product and complete a purchase.
package com.android.billingclient.api

/** Lies among the tests alone, so the app never holds it and the stand-in stays unpaid when the app runs. */
object BillingTestHook {

    fun offer(productId: String, productType: String, formattedPrice: String) {
        PlayStore.catalogue += ProductDetails(productId, productType, formattedPrice)
    }

    /** Completes the purchase flow that is open, as if the user paid. */
    fun completePurchase() {
        val (client, details) = PlayStore.pendingFlow ?: throw IllegalStateException("No purchase flow is open.")
        PlayStore.pendingFlow = null
        val purchase = Purchase(listOf(details.productId), details.productType, "token-${PlayStore.owned.size + 1}")
        PlayStore.owned += purchase
        client.deliver(purchase)
    }

    fun reset() {
        PlayStore.catalogue.clear()
        PlayStore.owned.clear()
        PlayStore.pendingFlow = null
    }
}
