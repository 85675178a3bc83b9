/*
 * Inflates data-bound user and bot rows and keeps its own copy of the message list in step with
 * the base class. Each mutation copies the list, changes the copy, stores it in the field and
 * passes it to update or change, so the base always reads the newest list. loading appends a
 * placeholder bot message that response later overwrites in place, so response must follow loading
 * with no other message added in between.
 */
package com.bf.rockid.ui.chat.lib.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.databinding.ItemChatBotBinding
import com.bf.rockid.databinding.ItemChatUserBinding
import com.bf.rockid.ui.chat.lib.message.BaseMessageHolder
import com.bf.rockid.ui.chat.lib.message.BotMessageHolder
import com.bf.rockid.ui.chat.lib.message.UserMessageHolder
import com.bf.rockid.ui.chat.lib.model.Bot
import com.bf.rockid.ui.chat.lib.model.BotMessage
import com.bf.rockid.ui.chat.lib.model.IMessage
import com.bf.rockid.ui.chat.lib.model.User
import com.bf.rockid.ui.chat.lib.model.UserMessage
import java.util.Date

const val VIEW_TYPE_USER = 0

const val VIEW_TYPE_BOT = 1

class ChatAdapter(
    private var list: List<IMessage>
) : BaseMessageAdapter(list) {
    /**
     * The holder also receives an empty UserMessage; the real message reaches it later through
     * bind.
     */
    override fun onCreateUserViewHolder(parent: ViewGroup): BaseMessageHolder<UserMessage, ViewDataBinding> {
        return UserMessageHolder(
                ItemChatUserBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                UserMessage("", "", User(), Date())
        )
    }

    override fun onCreateBotViewHolder(parent: ViewGroup): BaseMessageHolder<BotMessage, ViewDataBinding> {
        return BotMessageHolder(
                ItemChatBotBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                BotMessage("", "", Bot(), Date())
        )
    }

    /**
     * The casts hold because the holder type and the item both follow getItemViewType for the same
     * list position.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: IMessage) {
        if(holder is UserMessageHolder) {
            Log.d("CHAT", "User message")
            holder.bind(item as UserMessage)
        }
        else if(holder is BotMessageHolder) {
            Log.d("CHAT", "Bot message")
            holder.bind(item as BotMessage)
        }
    }

    fun addMessage(message: IMessage) {
        list = list.toMutableList().apply { add(message) }
        update(list)
    }

    /**
     * The placeholder has "Loading" as its first argument and empty text, and counts as a bot row.
     */
    fun loading() {
        list = list.toMutableList().apply {
            add(
                    BotMessage(
                            "Loading", "", Bot(), Date()
                    )
            )
        }
        update(list)
    }

    fun response(message: IMessage) {
        // Overwrites the last item, so on an empty list set(-1) throws IndexOutOfBoundsException.
        list = list.toMutableList().apply { set(size-1, message) }
        change(list)
    }
}
