package com.bf.core.domain.model.rock

import com.google.gson.annotations.SerializedName

/**
 * Read by Gson straight from the catalogue and rare.txt, with Tumbled's keys; every field has a
 * default, so keys missing from the JSON stay null.
 */
data class Rock(
    @SerializedName("name") val name: String? = null,
    @SerializedName("full_desc") val description: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("wiki_link") val wiki: String? = null,
    @SerializedName("confidence") val confidence: Float? = null,
    @SerializedName("videos") val videos: List<Video>? = null,
    @SerializedName("metadata") val metadata: List<MetaData>? = null
)
