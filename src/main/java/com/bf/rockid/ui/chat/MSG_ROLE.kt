/*
 * Selects whether ChatViewModel.addMessage builds a UserMessage or a BotMessage.
 */
package com.bf.rockid.ui.chat

enum class MSG_ROLE {
    USER, BOT
}
