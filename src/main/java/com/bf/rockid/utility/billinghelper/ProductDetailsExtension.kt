package com.bf.rockid.utility.billinghelper

import com.android.billingclient.api.ProductDetails

/**
 * The price to show: for a subscription the recurring (last) pricing phase of its first offer, for
 * an in-app product its one-time price.
 */
fun ProductDetails.getFormattedPrice(): String? =
    subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice
        ?: oneTimePurchaseOfferDetails?.formattedPrice
