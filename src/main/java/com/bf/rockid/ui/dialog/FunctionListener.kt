package com.bf.rockid.ui.dialog

/**
 * The two actions FunctionDialog offers on a row.
 */
interface FunctionListener {
    fun onRename()
    fun onDelete()
}
