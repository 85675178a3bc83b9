package com.bf.core.network_platform.model.rock

import com.bf.core.domain.model.rock.MetaData
import com.bf.core.domain.model.rock.Video
import com.google.gson.annotations.SerializedName

/**
 * One identify candidate, with the same keys as the catalogue's rocks.
 */
data class ARock(
    @SerializedName("name") val name: String? = null,
    @SerializedName("full_desc") val description: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("wiki_link") val wiki: String? = null,
    @SerializedName("confidence") val confidence: Float? = null,
    @SerializedName("videos") val videos: List<Video>? = null,
    @SerializedName("metadata") val metadata: List<MetaData>? = null
)
