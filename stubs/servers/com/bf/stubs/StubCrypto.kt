// Stand-in for the servers' response encryption: the scheme com.bf.core.utility.AESDecryption reads.
package com.bf.stubs

import com.bf.nativelib.NativeLib
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object StubCrypto {
    /** AES/CBC/PKCS5Padding with the key's UTF-8 bytes; Base64 of a random IV and the cipher text. */
    fun encrypt(key: String, text: String): String {
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }
}

/** Writes src/main/assets/data.txt: stubs/data/catalogue.json, compacted and encrypted with the json key. */
object EncryptCatalogue {
    @JvmStatic
    fun main(args: Array<String>) {
        val json = Gson().toJson(JsonParser.parseString(StubData.file("catalogue.json").readText()))
        val out = java.io.File(StubData.root(), "src/main/assets/data.txt")
        out.writeText(StubCrypto.encrypt(NativeLib.jsonKey(), json) + "\n")
        println("Wrote $out")
    }
}
