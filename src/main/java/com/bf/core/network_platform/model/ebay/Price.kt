package com.bf.core.network_platform.model.ebay

/**
 * value is the amount as a decimal string, e.g. "12.50".
 */
data class Price(
    val value: String = "0"
)
