package com.bf.rockid.utility.billinghelper

/**
 * What BillingHelper reports to its BillingListener, with the Play Billing response code where
 * there is one.
 */
enum class BillingEvent {
    BILLING_SETUP_FAILED,
    BILLING_SERVICE_DISCONNECTED,
    QUERY_PRODUCT_DETAILS_COMPLETE,
    QUERY_PRODUCT_DETAILS_FAILED,
    QUERY_OWNED_PURCHASES_COMPLETE,
    QUERY_OWNED_PURCHASES_FAILED,
    PURCHASE_COMPLETE,
    PURCHASE_FAILED,
    PURCHASE_ACKNOWLEDGE_SUCCESS,
    PURCHASE_ACKNOWLEDGE_FAILED,
}
