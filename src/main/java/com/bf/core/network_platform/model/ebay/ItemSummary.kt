package com.bf.core.network_platform.model.ebay

/**
 * One eBay listing; the keys are eBay's item-summary field names.
 */
data class ItemSummary(
    val title: String? = null,
    val price: Price = Price(),
    val additionalImages: List<Image>? = null,
    val itemWebUrl: String = ""
)
