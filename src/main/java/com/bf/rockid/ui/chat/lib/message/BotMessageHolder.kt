/*
 * Fills a bot chat row with the message text and the loading dots.
 */
package com.bf.rockid.ui.chat.lib.message

import android.view.View
import com.bf.rockid.databinding.ItemChatBotBinding
import com.bf.rockid.ui.chat.lib.model.BotMessage

class BotMessageHolder(
    private val binding: ItemChatBotBinding,
    private val message: BotMessage
): BaseMessageHolder<BotMessage,ItemChatBotBinding>(binding,message)  {
    override fun bind(item:BotMessage) {
        binding.messageText.text = item.text
        // Dots show only for the id "loading" in any case, e.g. "LOADING"; other ids remove them
        // from the layout.
        binding.dots.visibility = if (item.id.lowercase() == "loading")   View.VISIBLE else  View.GONE
    }

}
