// Stand-in for the native-library module (com.bf.nativelib, a JNI .so) that hands the app its AES keys.
package com.bf.nativelib

/**
 * Each key is the system property nativelib.<name> when set, else this stand-in's own default.
 * The keys are 32 ASCII characters, so AESDecryption uses AES-256. The bundled catalogue is
 * encrypted with the default json key, and the stub servers encrypt with fetchKey and chatKey.
 */
object NativeLib {
    fun jsonKey(): String = key("jsonKey", "UDy99vCZeIg52vNu24aSiWMLUOHbdEXS")

    fun fetchKey(): String = key("fetchKey", "1tfJwjV2TPwvwuHHkfj7Fz6tfB5e5jNS")

    fun chatKey(): String = key("chatKey", "HKZNtaGz0sRRGcPf3CoRa2sHR08Da4kk")

    private fun key(name: String, default: String): String =
        System.getProperty("nativelib.$name") ?: default
}
