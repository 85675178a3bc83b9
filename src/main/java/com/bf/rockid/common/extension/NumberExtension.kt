/*
 * Converts Long millisecond or second values into display strings and date-time objects, and
 * converts a Float using screen density.
 */
package com.bf.rockid.common.extension

import android.content.res.Resources
import android.util.Log
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale

fun Long.toTimeFormat(timeFormat: String = "mm:ss"): String {
    // Any format other than "mm:ss" yields hours, minutes and seconds; the given pattern itself is
    // never used for formatting.
    val time = if (timeFormat == "mm:ss") "%02d:%02d" else "%02d:%02d:%02d"
    val hours: Long = (this / 1000) / 3600
    // Example: 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes, 5 seconds; "mm:ss" drops the hour
    // and prints "02:05".
    val minutes: Long = ((this / 1000) % 3600) / 60
    val seconds: Long = (this / 1000) % 60
    Log.d("AUDIO_UTILS", "Time: $hours:$minutes:$seconds")
    return (if (timeFormat == "mm:ss") {
        String.format(Locale.getDefault(), time, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), time, hours, minutes, seconds)
    }).also { 
        Log.d("AUDIO_UTILS", "Time format: $it")
    }
}

fun Long.toLocalDate(dateFormat: String = "MMMM dd, yyyy"): String {
    val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
    return formatter.format(Date(this))
}

/**
 * Treats the receiver as epoch seconds, unlike the milliseconds toLocalDate expects, and reads it
 * in UTC.
 */
fun Long.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofEpochSecond(this, 0, ZoneOffset.UTC)
}

/**
 * Divides by dpi/160, turning pixels into dp: at 320 dpi, 10f gives 5f.
 */
val Float.dp: Float
    get() = (this * 160 / Resources.getSystem().displayMetrics.densityDpi)
