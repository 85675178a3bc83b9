package com.bf.core.domain.model.rock

/**
 * id is the YouTube video id; thumbnail is an image URL.
 */
data class Video(
    val id: String? = null,
    val title: String? = null,
    val thumbnail: String? = null
)
