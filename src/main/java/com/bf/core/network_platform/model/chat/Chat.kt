package com.bf.core.network_platform.model.chat

/**
 * The assistant's reply text.
 */
data class Chat(
    val result: String? = null
)
