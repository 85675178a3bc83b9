package com.bf.core.domain.model.rock

/**
 * One "name: value" property row of a rock.
 */
data class MetaData(
    val name: String? = null,
    val value: String? = null
)
