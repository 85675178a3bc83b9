// Stand-in for the app's chat server: answers from the question and stubs/data/rocks.json.
package com.bf.stubs

import com.bf.nativelib.NativeLib
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder

/**
 * POST /chat with the form field "text". Answers BaseResponse<Chat> encrypted with the chat key:
 * about the first rock of the table that the question names, else the rocks it can tell of;
 * errorCode 400 for an empty question.
 */
class ChatHandler(private val rocks: List<StubRock>) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val form = exchange.requestBody.use { String(it.readBytes(), Charsets.UTF_8) }
        val text = form.split("&").map { it.split("=", limit = 2) }
            .firstOrNull { it[0] == "text" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
        exchange.reply(StubCrypto.encrypt(NativeLib.chatKey(), Gson().toJson(answer(text))))
    }

    private fun answer(text: String?): Map<String, Any?> {
        if (text.isNullOrBlank()) return mapOf("errorCode" to 400, "errorMessage" to "Empty question")
        val rock = rocks.firstOrNull { text.contains(it.name, ignoreCase = true) }
        val reply = rock?.let {
            "${it.name}: ${it.description} Its hardness is ${it.hardness} on the Mohs scale and its colour is ${it.color.lowercase()}."
        } ?: "I can tell you about ${rocks.joinToString { it.name }}. Which one would you like to know about?"
        return mapOf("errorCode" to 0, "errorMessage" to "", "data" to mapOf("result" to reply))
    }
}
