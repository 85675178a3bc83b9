/*
 * Fills a user chat row by copying the message text into the bound text view; the binding stays
 * public.
 */
package com.bf.rockid.ui.chat.lib.message

import com.bf.rockid.databinding.ItemChatUserBinding
import com.bf.rockid.ui.chat.lib.model.UserMessage

class UserMessageHolder(
    val binding: ItemChatUserBinding,
    private val message: UserMessage
) : BaseMessageHolder<UserMessage, ItemChatUserBinding>(binding,message) {
    override fun bind(item:UserMessage) {
        binding.messageText.text = item.text
    }

}
