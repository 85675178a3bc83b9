/*
 * Tests the rock expert chat opened from the bot bubble over home, against stub servers started
 * once for the class. home can make the user premium through BillingTestHook: it offers a yearly
 * subscription, starts the purchase from the activity, completes it, and waits for
 * DataMemory.isPremium. Premium users reach the chat, whose message count is read from its list's
 * adapter. A non-premium tap on the bubble leads to the subscription screen instead. The hook is
 * reset after each test so an offered product does not carry over.
 */
package com.bf.rockid.ui.chat

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHook
import com.bf.rockid.MainActivity
import com.bf.rockid.R
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.shownTexts
import com.bf.rockid.tap
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitForText
import com.bf.rockid.waitUntil
import com.bf.rockid.utility.storage.DataMemory
import com.bf.stubs.StubServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat with the rock expert, opened from the chatbot bubble over home, on a phone tall enough
 * for the open quick questions to leave the message list some room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class ChatTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            // Runs once, before the first test of the class.
            StubServers.start()
        }
    }

    @Before
    fun freshProcess() {
        DataMemory.isOpenFirstIAP.set(true)
        // Each test starts non-premium; only home(premium = true) changes it.
        DataMemory.isPremium = false
    }

    @After
    fun tearDown() = BillingTestHook.reset()

    /** Home once it has read the stored state, the user made premium through the store if asked. */
    private fun home(premium: Boolean): MainActivity {
        // Offered before the app starts; it is then bought once home is showing.
        if (premium) BillingTestHook.offer("iap_premium_yearly", BillingClient.ProductType.SUBS, "$49.99")
        return launchApp(openCount = 1).get().apply {
            waitForScreen(R.id.homeFragment)
            waitUntil { shownTexts().any { it.endsWith(" gem") } }
            if (premium) {
                makePurchase("iap_premium_yearly")
                // The purchase completes only when the hook is told to, and the wait that follows
                // lasts until the app registers premium.
                BillingTestHook.completePurchase()
                waitUntil { DataMemory.isPremium }
            }
        }
    }

    private fun MainActivity.openChat() = apply {
        tap(R.id.bot)
        waitForScreen(R.id.chatFragment)
        // The greeting marks the chat as ready.
        waitForText("Hello")
    }

    private val MainActivity.messages get() = findViewById<RecyclerView>(R.id.messageList)!!.adapter!!.itemCount

    @Test
    fun aPremiumUser_asksAQuestionAndAQuickQuestion_andSeesTheServersReplies() {
        val activity = home(premium = true).openChat()

        // The first quick question gets the server's list of rocks, and the option's own text
        // appears as the user's message.
        activity.tap(R.id.option1)
        activity.waitForText("I can tell you about Amethyst, Rose Quartz, Citrine, Obsidian, Jasper, Malachite, Lapis Lazuli, " +
            "Turquoise, Clear Quartz, Hematite, Tiger's Eye, Granite. Which one would you like to know about?")
        activity.waitForText(activity.getString(R.string.option_1))

        activity.findViewById<EditText>(R.id.editText)!!.setText("Tell me about amethyst")
        activity.tap(R.id.send)
        activity.waitForText("Tell me about amethyst")
        activity.waitForText("Amethyst: A violet variety of quartz coloured by iron. Its hardness is 7 on the Mohs scale and its colour is purple.")
        // The greeting, two questions and two replies: each reply took its loading row's place.
        assertEquals(5, activity.messages)
    }

    /** A finger down on the bubble at its own offset from the bubble's corner, held still, then up. */
    private fun MainActivity.touchBubble(offset: Float) {
        val bubble = findViewById<View>(R.id.bot)!!
        // The bubble's top-left corner in screen coordinates.
        val corner = IntArray(2).also { bubble.getLocationOnScreen(it) }
        val x = corner[0] + offset
        val y = corner[1] + offset
        // Down, move and up at one point, all at time zero, make a still touch with no drag.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEach { action ->
            bubble.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    fun aStillTouch_onTheBubble_awayFromItsCorner_opensTheChat() {
        val activity = home(premium = true)
        val bubble = activity.findViewById<View>(R.id.bot)!!
        // The bubble must be wider than the offset, so a touch 110 px from its corner still lands
        // inside it on this xxhdpi screen.
        assertTrue(bubble.width > 110)
        activity.touchBubble(110f)
        activity.waitForScreen(R.id.chatFragment)
    }

    @Test
    fun anEmptyMessage_sendsNothing() {
        val activity = home(premium = true).openChat()
        activity.tap(R.id.send)
        // Only the greeting remains: an empty field adds no message and no loading row.
        assertEquals(1, activity.messages)
    }

    @Test
    fun aUserWithoutPremium_getsTheSubscriptionSheetInsteadOfTheChat() {
        val activity = home(premium = false)
        activity.tap(R.id.bot)
        activity.waitForScreen(R.id.iapFragment)
        // The chat was never put on the back stack, not even beneath the subscription screen.
        assertTrue(activity.navController.currentBackStack.value.none { it.destination.id == R.id.chatFragment })
    }
}
