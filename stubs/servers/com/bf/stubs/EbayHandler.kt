// Stand-in for the app's eBay listing server: searches stubs/data/listings.json by keyword.
package com.bf.stubs

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder

/**
 * GET /ebay?keyword=K&limit=N. Answers plain JSON {"data":{"itemSummaries":[...]}}: the listings
 * whose title holds K (any case), at most N of them.
 */
class EbayHandler(private val listings: List<Map<String, Any?>>) : HttpHandler {

    override fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").map { it.split("=", limit = 2) }
            .filter { it.size == 2 }.associate { it[0] to URLDecoder.decode(it[1], "UTF-8") }
        val keyword = query["keyword"] ?: ""
        val limit = query["limit"]?.toIntOrNull() ?: 20
        val items = listings.filter { (it["title"] as String).contains(keyword, ignoreCase = true) }.take(limit)
        exchange.reply(Gson().toJson(mapOf("data" to mapOf("itemSummaries" to items))), "application/json")
    }
}
