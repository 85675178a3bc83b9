// Stand-in for Google Play Billing's Purchase: a product owned on this machine.
package com.android.billingclient.api

class Purchase internal constructor(val products: List<String>, internal val productType: String, val purchaseToken: String) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED

    var isAcknowledged = false
        internal set
}
