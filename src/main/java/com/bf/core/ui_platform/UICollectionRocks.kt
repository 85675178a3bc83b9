/*
 * Pairs a UI collection with its rocks, empty by default.
 */
package com.bf.core.ui_platform

data class UICollectionRocks(
    val collection: UICollection,
    var rocks: List<UIRock> = emptyList()
)
