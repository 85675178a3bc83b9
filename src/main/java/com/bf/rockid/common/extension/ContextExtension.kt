/*
 * Context and Boolean helpers: a toast that logs instead of throwing, and Boolean-to-Int
 * conversion.
 */
package com.bf.rockid.common.extension

import android.content.Context
import android.util.Log
import android.widget.Toast

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        Toast.makeText(this, message, duration).show()
    } catch (e: Exception) {
        Log.e("Toast", "${e.message}", e)
    }
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}
