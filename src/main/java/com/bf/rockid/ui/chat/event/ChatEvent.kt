/*
 * The results ChatViewModel emits: either reply text or the exception that was caught.
 */
package com.bf.rockid.ui.chat.event

sealed class ChatEvent {
    data class Response(val message: String): ChatEvent()
    data class ResponseError(val e: Exception): ChatEvent()
}
