package com.bf.core.utility

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding. The key's UTF-8 bytes are the AES key (16, 24 or 32 of them); the
 * cipher text is Base64 of the 16-byte IV followed by the encrypted bytes.
 */
class AESDecryption(private val key: String) {

    /**
     * Throws when the text is not Base64, the key is wrong or the padding does not check out.
     */
    fun decrypt(cipherText: String): String {
        val bytes = Base64.getMimeDecoder().decode(cipherText.trim())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(bytes, 0, 16)
        )
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
    }
}
