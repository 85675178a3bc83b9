/*
 * Fixed bot identity: id and name "bot", no avatar.
 */
package com.bf.rockid.ui.chat.lib.model

class Bot: IUser {
    override val id: String = "bot"
    override val name: String = "bot"
    override val avatar: String? = null
}
