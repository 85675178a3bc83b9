/*
 * Pairs a Zodiac with a UIRock list, empty by default.
 */
package com.bf.core.ui_platform

import com.bf.core.local_platform.model.Zodiac

data class UIZodiac(
    val zodiac: Zodiac,
    val rocks: List<UIRock> = emptyList()
)
