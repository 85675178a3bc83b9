// Stand-in for the Play Store's side of Play Billing: what is sold and owned on this machine.
package com.android.billingclient.api

import java.util.concurrent.CopyOnWriteArrayList

/** Empty unless a test fills it through BillingTestHook: nothing is sold and nothing is owned. */
internal object PlayStore {
    val catalogue = CopyOnWriteArrayList<ProductDetails>()
    val owned = CopyOnWriteArrayList<Purchase>()
    var pendingFlow: Pair<BillingClient, ProductDetails>? = null
}
