/*
 * Fixed user identity with id "user", no name and no avatar.
 */
package com.bf.rockid.ui.chat.lib.model

class User: IUser {
    override val id: String = "user"
    override val name: String? = null
    override val avatar: String? = null
}
