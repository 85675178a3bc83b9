/*
 * Base RecyclerView holder built on a data binding's root view and carrying one message;
 * subclasses fill the views in bind.
 */
package com.bf.rockid.ui.chat.lib.message

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.ui.chat.lib.model.IMessage

abstract class BaseMessageHolder<T : IMessage, out VB:ViewDataBinding>(
    private val vb: VB,
    val msg:T
) : RecyclerView.ViewHolder(vb.root){
            abstract fun bind(item:T)

}
