/*
 * Pairs a zodiac sign name with nullable icon and thumbnail ints and its Rock stones.
 */
package com.bf.core.local_platform.model

import com.bf.core.domain.model.rock.Rock

data class Zodiac(
    var icon: Int?,
    var thumbnail: Int?,
    val sign: String = "",
    val stones: List<Rock> = emptyList()
)
