package com.bf.rockid.utility.billinghelper

interface BillingListener {
    /**
     * Called on the main thread. message and responseCode are null when Play Billing gave none.
     */
    fun onBillingEvent(event: BillingEvent, message: String?, responseCode: Int?)
}
