/*
 * Carries the two outcomes of a price fetch: failure with its exception, or the fetched EbayInfo.
 */
package com.bf.rockid.ui.detail.event

import com.bf.core.network_platform.model.ebay.EbayInfo

sealed class DetailEvent {
    data class FetchPriceFailed(val e: Exception) : DetailEvent()
    data class FetchPriceSuccess(val data: EbayInfo) : DetailEvent()
}
