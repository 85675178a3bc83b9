/*
 * Holds the listings of one search; the list defaults to empty.
 */
package com.bf.core.network_platform.model.ebay

data class EbaySearch(
    val itemSummaries: List<ItemSummary> = emptyList()
)
