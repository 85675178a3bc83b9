// Stand-in for Google Play Billing's ProductDetails: a product the store sells, at one price.
package com.android.billingclient.api

/** A subscription carries one offer with one pricing phase; an in-app product one offer price. */
class ProductDetails internal constructor(val productId: String, val productType: String, formattedPrice: String) {

    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)

    class SubscriptionOfferDetails internal constructor(val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases internal constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase internal constructor(val formattedPrice: String)

    val oneTimePurchaseOfferDetails =
        if (productType == BillingClient.ProductType.INAPP) OneTimePurchaseOfferDetails(formattedPrice) else null

    val subscriptionOfferDetails = if (productType == BillingClient.ProductType.SUBS) {
        listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(PricingPhase(formattedPrice)))))
    } else null
}
