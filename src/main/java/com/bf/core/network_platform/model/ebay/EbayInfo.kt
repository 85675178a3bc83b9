package com.bf.core.network_platform.model.ebay

/**
 * The eBay listing search as the app's server wraps it: the item summaries sit under data.
 */
data class EbayInfo(
    val data: EbaySearch = EbaySearch()
)
