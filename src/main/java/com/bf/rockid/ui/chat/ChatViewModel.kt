/*
 * Turns text into chat messages shown in a ChatAdapter and relays repository replies to the UI as
 * events. addMessage builds a UserMessage or BotMessage stamped with the current date and hands it
 * straight to the adapter. chat launches a coroutine in viewModelScope that collects the
 * repository flow and emits one Response per item, or a ResponseError if collecting throws.
 */
package com.bf.rockid.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.repository.DataRepository
import com.bf.rockid.ui.chat.event.ChatEvent
import com.bf.rockid.ui.chat.lib.adapter.ChatAdapter
import com.bf.rockid.ui.chat.lib.model.Bot
import com.bf.rockid.ui.chat.lib.model.BotMessage
import com.bf.rockid.ui.chat.lib.model.User
import com.bf.rockid.ui.chat.lib.model.UserMessage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Bridges repository chat results to the UI as one-shot ChatEvent values collected from chatFlow.
 */
class ChatViewModel @Inject constructor(
    private val repository: DataRepository
): ViewModel() {
    /**
     * No replay buffer, so an event emitted while nothing collects chatFlow is dropped, not
     * delivered later.
     */
    private val chatShareFlow = MutableSharedFlow<ChatEvent>()

    val chatFlow: SharedFlow<ChatEvent> = chatShareFlow.asSharedFlow()

    /**
     * Any role other than USER builds a BotMessage; the first constructor argument is always
     * empty.
     */
    fun addMessage(text: String, role: MSG_ROLE, adapter: ChatAdapter) {
        adapter.addMessage(
                if (role == MSG_ROLE.USER) UserMessage("", text, User(), Date())
                else BotMessage("", text, Bot(), Date())
        )
    }

    fun chat(text: String) {
        viewModelScope.launch {
            try {
                // A null data or null result gives an empty message rather than an error.
                repository.chat(text).collect {
                    chatShareFlow.emit(
                        ChatEvent.Response(message = it.data?.result ?: "")
                    )
                }
            } catch (e: Exception) {
                // Reaching here ends collection, so no further responses follow the error event.
                chatShareFlow.emit(ChatEvent.ResponseError(e))
            }
        }
    }
}
