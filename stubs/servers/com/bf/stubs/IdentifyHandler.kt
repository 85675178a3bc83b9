// Stand-in for the app's identify server: matches the photo's mean colour against stubs/data/rocks.json.
package com.bf.stubs

import com.bf.nativelib.NativeLib
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import kotlin.math.sqrt

/**
 * POST /identify with a multipart form whose "image" part is the photo. Answers BaseResponse<Result>
 * encrypted with the fetch key: the rocks whose colour lies within [MATCH] of the photo's mean
 * colour, nearest first, at most three; an empty list when none does; errorCode 400 without an
 * image part and 415 when the part is not a readable image.
 */
class IdentifyHandler(private val rocks: List<StubRock>) : HttpHandler {
    companion object {
        /** The farthest RGB distance that still counts as a match. */
        const val MATCH = 100.0
    }

    override fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.use { it.readBytes() }
        val image = formPart(exchange.requestHeaders.getFirst("Content-Type") ?: "", body, "image")
        exchange.reply(StubCrypto.encrypt(NativeLib.fetchKey(), Gson().toJson(identify(image))))
    }

    private fun identify(image: ByteArray?): Map<String, Any?> {
        image ?: return failure(400, "No image part")
        val picture = ImageIO.read(ByteArrayInputStream(image)) ?: return failure(415, "Unreadable image")
        val mean = meanColour(picture)
        val list = rocks.map { it to distance(rgb(it.rgb), mean) }
            .filter { it.second < MATCH }
            .sortedBy { it.second }
            .take(3)
            .map { (rock, d) -> candidate(rock, Math.round(1000 * (1 - d / MATCH)) / 10f) }
        return mapOf("errorCode" to 0, "errorMessage" to "", "data" to mapOf("list" to list))
    }

    private fun failure(code: Int, message: String) = mapOf("errorCode" to code, "errorMessage" to message)

    private fun candidate(rock: StubRock, confidence: Float) = mapOf(
        "name" to rock.name,
        "full_desc" to rock.description,
        "images" to listOf(StubData.IMAGE),
        "wiki_link" to rock.wiki,
        "confidence" to confidence,
        "metadata" to listOf(
            mapOf("name" to "Hardness", "value" to rock.hardness),
            mapOf("name" to "Color", "value" to rock.color)
        )
    )

    /** Mean RGB over a grid of at most about 64 x 64 sampled pixels. */
    private fun meanColour(picture: BufferedImage): DoubleArray {
        val sum = DoubleArray(3)
        var count = 0
        val step = maxOf(1, maxOf(picture.width, picture.height) / 64)
        for (y in 0 until picture.height step step) for (x in 0 until picture.width step step) {
            val p = picture.getRGB(x, y)
            sum[0] += (p shr 16 and 0xFF).toDouble()
            sum[1] += (p shr 8 and 0xFF).toDouble()
            sum[2] += (p and 0xFF).toDouble()
            count++
        }
        return DoubleArray(3) { sum[it] / count }
    }

    private fun rgb(hex: String): DoubleArray {
        val v = hex.removePrefix("#").toInt(16)
        return doubleArrayOf((v shr 16 and 0xFF).toDouble(), (v shr 8 and 0xFF).toDouble(), (v and 0xFF).toDouble())
    }

    private fun distance(a: DoubleArray, b: DoubleArray) =
        sqrt((0..2).sumOf { (a[it] - b[it]) * (a[it] - b[it]) })
}

/**
 * The bytes of the multipart/form-data part called [name], or null. Latin-1 maps each byte to
 * one char, so the parts are cut as text and turned back into the same bytes.
 */
internal fun formPart(contentType: String, body: ByteArray, name: String): ByteArray? {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return null
    return String(body, Charsets.ISO_8859_1).split("--$boundary")
        .map { it.removePrefix("\r\n") }
        .firstOrNull { part ->
            val headers = part.substringBefore("\r\n\r\n")
            headers.contains("name=\"$name\"", ignoreCase = true) && headers.startsWith("Content-Disposition", true)
        }
        ?.substringAfter("\r\n\r\n")
        ?.removeSuffix("\r\n")
        ?.toByteArray(Charsets.ISO_8859_1)
}
