package com.bf.core.local_platform

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject

/**
 * Reads the text files bundled in the app's assets.
 */
class LocalUtility @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        /** The encrypted catalogue. */
        const val DATA_FILE = "data.txt"
    }

    /**
     * The whole file as text, or null when it cannot be read.
     */
    fun readFile(name: String = DATA_FILE): String? = try {
        context.assets.open(name).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
