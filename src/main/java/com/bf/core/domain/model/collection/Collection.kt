/*
 * Holds a collection's editable name, which defaults to empty.
 */
package com.bf.core.domain.model.collection

data class Collection(
    var name: String = ""
)
