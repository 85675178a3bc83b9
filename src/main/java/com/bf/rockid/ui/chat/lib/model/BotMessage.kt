/*
 * Immutable bot chat message; getID returns the id field, which BotMessageHolder checks for
 * "loading".
 */
package com.bf.rockid.ui.chat.lib.model

import java.util.Date

data class BotMessage(val id: String,
                          override val text: String,
                          override val user: Bot,
                          override val createAt: Date

): IMessage {
    override fun getID(): String = id

}
