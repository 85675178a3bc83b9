package com.bf.rockid.common.extension

import com.bf.core.ui_platform.UIZodiac

fun List<UIZodiac>.sortByZodiacOrder(order: List<String>): List<UIZodiac> {
    val orderMap = order.withIndex().associate { it.value to it.index }
    // Signs missing from the order list go last
    return this.sortedWith(compareBy { 
        // Order entries must be lowercase to match. Null signs also go last, and ties keep their
        // input order.
        orderMap[it.zodiac.sign?.lowercase()] ?: Integer.MAX_VALUE
    })
}
