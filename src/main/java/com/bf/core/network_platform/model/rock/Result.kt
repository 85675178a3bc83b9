package com.bf.core.network_platform.model.rock

/**
 * The identify candidates, best first.
 */
data class Result(
    val list: List<ARock> = emptyList()
)
