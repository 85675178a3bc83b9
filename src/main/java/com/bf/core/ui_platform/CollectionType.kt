/*
 * Maps integer ids to collection types; any unmatched id yields null.
 */
package com.bf.core.ui_platform

enum class CollectionType(val id: Int) {

    Popular(0),
    Valuable(1),
    Rare(2);

    companion object {

        fun fromId(id: Int): CollectionType? =
            entries.firstOrNull { it.id == id }

    }

}
