package com.bf.rockid.ui.chat.lib.model

import java.util.Date

interface IMessage {

            //        A unique identifier for the message.
            fun getID(): String
            val text: String
            /**
             * Implementations narrow this to Bot or User to mark the sender.
             */
            val user: IUser
            val createAt: Date
}
