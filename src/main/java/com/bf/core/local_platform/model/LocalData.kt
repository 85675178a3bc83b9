package com.bf.core.local_platform.model

/**
 * Root of the decrypted catalogue. A birthstone entry reads like a zodiac one: only its stones
 * are used.
 */
data class LocalData(
    val zodiac: List<Zodiac>? = null,
    val birthstone: List<Zodiac>? = null,
    val healing: List<Healing>? = null,
    val tumbled: List<Tumbled>? = null
)
