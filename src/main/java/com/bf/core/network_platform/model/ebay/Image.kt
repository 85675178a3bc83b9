/*
 * One extra image of a listing; the URL defaults to empty.
 */
package com.bf.core.network_platform.model.ebay

data class Image(
    val imageUrl: String = ""
)
