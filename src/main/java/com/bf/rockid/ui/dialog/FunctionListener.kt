package com.bf.rockid.ui.dialog

/**
 * The options of FunctionDialog.
 */
interface FunctionListener {
    fun onRename()
    fun onDelete()
}
