package com.bf.core.local_platform.model

import com.bf.core.domain.model.rock.MetaData
import com.bf.core.domain.model.rock.Video
import com.google.gson.annotations.SerializedName

/**
 * A healing stone of the catalogue, with the same keys as [Tumbled].
 */
data class Healing(
    @SerializedName("name") val name: String? = null,
    @SerializedName("full_desc") val description: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("wiki_link") val wiki: String? = null,
    @SerializedName("confidence") val confidence: Float? = null,
    @SerializedName("videos") val videos: List<Video>? = null,
    @SerializedName("metadata") val metadata: List<MetaData>? = null
)
