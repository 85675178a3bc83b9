/*
 * A callback for two actions on an item of type T: selecting it and opening its options.
 */
package com.bf.rockid.common.ui.listener

interface ItemSelectListener<T> {
    fun onSelect(item: T)
    fun onOpenOption(item: T)
}
