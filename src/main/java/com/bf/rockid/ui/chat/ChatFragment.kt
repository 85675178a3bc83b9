/*
 * Runs a chat screen with a bot. The screen has an expandable panel of preset options. Typed text
 * and tapped options go the same way: the text is sent with viewModel.chat, shown as a USER
 * message, a loading item is added to the adapter, and the list scrolls to the end. Replies come
 * back through viewModel.chatFlow. A Response becomes a BotMessage for the adapter, and a
 * ResponseError logs the exception and adds a fixed apology. The isExpanded flag is shared by the
 * expand button, the option taps and typing, and each of them changes the panel by calling
 * performClick on the expand button. The listeners use chatAdapter!!, so they throw if setupUI has
 * not yet set the adapter.
 */
package com.bf.rockid.ui.chat

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.extension.updateLayout
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentChatBinding
import com.bf.rockid.ui.chat.event.ChatEvent
import com.bf.rockid.ui.chat.lib.adapter.ChatAdapter
import com.bf.rockid.ui.chat.lib.model.Bot
import com.bf.rockid.ui.chat.lib.model.BotMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>(R.layout.fragment_chat) {

    private val viewModel: ChatViewModel by viewModels()

    private var chatAdapter: ChatAdapter? = null
    /**
     * This flag is flipped at the end of every expand click, so each performClick on the expand
     * button toggles the panel.
     */
    private var isExpanded = false

    override fun setupUI() {
        mainActivity.setToolbarTitleCenter(
            text = "Chat bot", textSize = 16f,
            font = R.font.worksans_semibold
        )
        mainActivity.toolbar.setNavigationIcon(R.drawable.ic_back)
        mainActivity.toolbar.setNavigationOnClickListener {
            NavManager.popBack()
        }

        mainActivity.window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, null)


        // Every branch here reads isExpanded before it is flipped. The container's visibility is
        // set at once, and the children are then faded in or out one after another.
        binding.expand.setOnClickListener {
            binding.optionsContainer.visibility = if(!isExpanded) View.VISIBLE else View.GONE
            if (!isExpanded) {
                for (i in 0 until binding.optionsContainer.childCount) {
                    val child = binding.optionsContainer.getChildAt(i)
                    child.alpha = 0f
                    // With five children the opening delays are 0, 100, 200, 300 and 400 ms, each
                    // with a 300 ms fade, so the last child is fully shown at 700 ms.
                    child.animate()
                        .alpha(1f)
                        .setStartDelay((i * 100).toLong()) // stagger each item
                        .setDuration(300)
                        .start()
                }
            } else {
                // fade out when collapsing
                for (i in binding.optionsContainer.childCount - 1 downTo 0) {
                    val child = binding.optionsContainer.getChildAt(i)
                    child.alpha = 1f
                    // The loop walks from the last child to the first, but the delay still grows
                    // with the index. The first child therefore fades first, and with five
                    // children the last one starts at 200 ms.
                    child.animate()
                        .alpha(0f)
                        .setStartDelay((i * 50).toLong()) // smaller stagger for closing
                        .setDuration(200)
                        .start()
                }
            }

            // The icon is picked from the state before the toggle, so opening the panel shows
            // arrow_down and closing it shows arrow_up.
            val icon = if(!isExpanded) R.drawable.arrow_down else R.drawable.arrow_up
            binding.expand.setImageResource(icon)
            isExpanded = !isExpanded
        }

        chatAdapter = ChatAdapter(listOf())
        binding.messageList.setHasFixedSize(true)
        binding.messageList.adapter = chatAdapter
    }

    override fun setupListener() {

        binding.send.setSafeOnClickListener {
            val text = binding.editText.text.toString()
            // Empty input is ignored, but text made only of spaces is still sent. Clearing the
            // field below also fires the watcher's beforeTextChanged, which closes the panel if it
            // is open.
            if (text.isNotEmpty()) {
                viewModel.chat(text)
                viewModel.addMessage(text, MSG_ROLE.USER, chatAdapter!!)
                binding.editText.text.clear()
                binding.messageList.updateLayout()

                // The loading item is added after the user message, so it sits at the end of the
                // list.
                chatAdapter?.loading()
                mainActivity.closeKeyboard()
                // With 3 items the list scrolls to position 2. The check keeps it from scrolling
                // to position -1 when the list is empty.
                val itemCount = chatAdapter?.itemCount ?: 0
                if (itemCount > 0) {
                    binding.messageList.scrollToPosition(itemCount - 1)
                }

            }
        }

        // This is posted so the greeting "Hello" from the bot is added only after the list view
        // has been laid out.
        binding.messageList.post {
            if (chatAdapter != null) {
                viewModel.addMessage("Hello", MSG_ROLE.BOT, chatAdapter!!)
            }

            binding.messageList.updateLayout()

            val itemCount = chatAdapter?.itemCount ?: 0
            if (itemCount > 0) {
                binding.messageList.scrollToPosition(itemCount - 1)
            }

        }

        // This shared handler for the preset buttons adds the message before calling chat. It ends
        // with a performClick that toggles the panel, and this closes it because the options can
        // only be tapped while the panel is shown.
        val sendOption = { text:String ->
            viewModel.addMessage(text, MSG_ROLE.USER, chatAdapter!!)
            viewModel.chat(text)
            binding.messageList.updateLayout()

            chatAdapter?.loading()
            val itemCount = chatAdapter?.itemCount ?: 0
            if (itemCount > 0) {
                binding.messageList.scrollToPosition(itemCount - 1)
            }

            binding.expand.performClick()

        }

        binding.option1.setSafeOnClickListener {
            sendOption(binding.option1.text.toString())
        }

        binding.option2.setSafeOnClickListener {
            sendOption(binding.option2.text.toString())
        }

        binding.option3.setSafeOnClickListener {
            sendOption(binding.option3.text.toString())
        }

        binding.option4.setSafeOnClickListener {
            sendOption(binding.option4.text.toString())
        }

        binding.option5.setSafeOnClickListener {
            sendOption(binding.option5.text.toString())
        }

        binding.editText.performClick()
        // isExpanded starts as false, so this click opens the panel when the screen starts. The
        // text watcher is added after this line, so setup does not trigger it.
        binding.expand.performClick()
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Any edit to the field closes the open panel. The check stops the panel from
                // reopening on later keystrokes.
                if (isExpanded) {
                    binding.expand.performClick()
                }
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The collector runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chatFlow.collect { event ->
                when(event) {
                    is ChatEvent.Response -> {
                        // The reply text goes in text, and id is left empty.
                        val botMessage = BotMessage(
                            id = "",
                            text = event.message,
                            user = Bot(),
                            createAt = Date()
                        )
                        // A reply goes through the adapter's response method rather than
                        // viewModel.addMessage, which is used for the error reply below.
                        chatAdapter?.response(botMessage)

                        binding.messageList.updateLayout()

                        val itemCount = chatAdapter?.itemCount ?: 0
                        if (itemCount > 0) {
                            binding.messageList.scrollToPosition(itemCount - 1)
                        }
                    }

                    is ChatEvent.ResponseError -> {
                        Log.e("CHAT", event.e.message, event.e)
                        // On error no BotMessage is built. A fixed BOT message is added through
                        // the view model instead.
                        viewModel.addMessage("I don't understand. Sorry for inconvenience",MSG_ROLE.BOT, chatAdapter!!)

                        binding.messageList.updateLayout()

                        val itemCount = chatAdapter?.itemCount ?: 0
                        if (itemCount > 0) {
                            binding.messageList.scrollToPosition(itemCount - 1)
                        }
                    }
                }
            }
        }
    }
}
