package com.bf.rockid.ui.chat.lib.model

/**
 * Only id is required; name and avatar may be null.
 */
interface IUser {
//    Your id for the User
    val id:String

//    Your name for the User
    val name: String?

//    Your path for the User avatar
    val avatar: String?
}
