/*
 * Immutable user chat message tied to a User; getID returns its id field.
 */
package com.bf.rockid.ui.chat.lib.model

import java.util.Date

data class UserMessage(val id: String,
                          override val text: String,
                          override val user: User,
                          override val createAt: Date

): IMessage{
        override fun getID(): String = id

}
