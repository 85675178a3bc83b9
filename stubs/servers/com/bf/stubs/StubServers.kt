// Stand-in for the app's servers (identify, chat, eBay listings): one small HTTP server on this machine.
package com.bf.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.Executors

/**
 * Serves /identify, /chat and /ebay at the host and port of the app's base_url setting
 * (src/main/res/values/api.xml), from the data files in stubs/data.
 */
object StubServers {
    private var server: HttpServer? = null

    /**
     * Starts the servers once and returns the base URL. When the port is already taken, the
     * servers are taken to be running already (another test sandbox or the start command).
     */
    @Synchronized
    fun start(): String {
        val url = baseUrl()
        if (server != null) return url
        val uri = URI(url)
        val rocks = StubData.rocks()
        try {
            server = HttpServer.create(InetSocketAddress(uri.host, uri.port), 0).apply {
                createContext("/identify", IdentifyHandler(rocks))
                createContext("/chat", ChatHandler(rocks))
                createContext("/ebay", EbayHandler(StubData.listings()))
                executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
                start()
            }
        } catch (e: BindException) {
            System.err.println("Stub servers: $url is taken, using the servers already there")
        }
        return url
    }

    /** The app's base_url string resource. */
    fun baseUrl(): String {
        val values = File(StubData.root(), "src/main/res/values/api.xml").readText()
        return Regex("name=\"base_url\"[^>]*>([^<]+)<").find(values)!!.groupValues[1].trim()
    }
}

/** Answers with status 200 and the given text body. */
internal fun HttpExchange.reply(body: String, type: String = "text/plain") {
    val bytes = body.toByteArray(Charsets.UTF_8)
    responseHeaders.add("Content-Type", "$type; charset=utf-8")
    sendResponseHeaders(200, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}

/** Runs the servers until the process is stopped. */
fun main() {
    println("Stub servers listening at ${StubServers.start()}")
    Thread.currentThread().join()
}
