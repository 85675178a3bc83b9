/*
 * Drives a RecyclerView from a read-only list of IMessage, and leaves row creation and binding to
 * subclasses. getItemViewType maps UserMessage to VIEW_TYPE_USER and everything else to
 * VIEW_TYPE_BOT, and onCreateViewHolder turns that back into the matching subclass factory. update
 * and change each replace the whole list but notify only the last position, so callers may only
 * append one item or replace the final one.
 */
package com.bf.rockid.ui.chat.lib.adapter

import android.util.Log
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.ui.chat.lib.message.BaseMessageHolder
import com.bf.rockid.ui.chat.lib.model.BotMessage
import com.bf.rockid.ui.chat.lib.model.IMessage
import com.bf.rockid.ui.chat.lib.model.UserMessage

abstract class BaseMessageAdapter(
    private var lst: List<IMessage>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun onCreateUserViewHolder(parent: ViewGroup): BaseMessageHolder<UserMessage, ViewDataBinding>
    abstract fun onCreateBotViewHolder(parent: ViewGroup): BaseMessageHolder<BotMessage, ViewDataBinding>
    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: IMessage)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Log.d("CHAT", "View Type: $viewType")
        return if(viewType == VIEW_TYPE_USER) onCreateUserViewHolder(parent)
        else onCreateBotViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindItemViewHolder(holder, lst[position])
    }

    override fun getItemCount(): Int {
        Log.d("CHAT", "Item count: ${lst.size}")
        return lst.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (lst[position] is UserMessage) VIEW_TYPE_USER
        else VIEW_TYPE_BOT
    }

    /**
     * Appending one item, e.g. size 3 to 4, announces position 3 as inserted.
     */
    fun update(list: List<IMessage>) {
        lst = list
        Log.d("CHAT", "New size: ${lst.size}")
        notifyItemInserted(lst.size-1)
        Log.d("CHAT", "New message")
    }

    /**
     * For a same-size list whose last item was replaced, e.g. size 4, only position 3 is rebound.
     */
    fun change(list:List<IMessage>) {
        lst = list
        Log.d("CHAT", "New size: ${lst.size}")
        notifyItemChanged(lst.size-1)
        Log.d("CHAT", "New message")
    }
}
