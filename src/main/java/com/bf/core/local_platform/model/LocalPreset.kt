package com.bf.core.local_platform.model

import com.bf.core.domain.model.rock.Rock

/**
 * The example rocks of rare.txt; each list must hold at least one rock.
 */
data class LocalPreset(
    val rares: List<Rock> = emptyList(),
    val valuable: List<Rock> = emptyList(),
    val common: List<Rock> = emptyList()
)
