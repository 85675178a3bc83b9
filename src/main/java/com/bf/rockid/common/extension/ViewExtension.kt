/*
 * View helpers for loading images with Coil, forcing a RecyclerView relayout, rendering a view to
 * a bitmap, debounced click handling and optional text styling.
 */
package com.bf.rockid.common.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest

fun ImageView.loadImage(data: Any?, listener: ImageRequest.Listener? = null) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context).data(data).target(this).apply {
        // Disabling hardware bitmaps keeps the loaded pixels readable in software, for example
        // when drawn to a software canvas.
        allowHardware(false)
        crossfade(true)
        // The listener is attached only when one was passed.
        listener?.let { listener(it) }
    }.build()
    imageLoader.enqueue(request)
}

fun RecyclerView.updateLayout() {
    invalidate()
    requestLayout()
}

fun View.toBitmap(): Bitmap {
    // Uses the measured size, so the view must already be measured; a zero width or height makes
    // createBitmap throw.
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Uses the default 1000 ms interval; each call creates a new listener with its own timer.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun TextView.format(
    context: Context,
    textSize: Float? = null,
    color: Int? = null,
    font: Int? = null
) {
    // setTextSize with a single float is interpreted in scaled pixels.
    textSize?.let { setTextSize(it) }
    color?.let { this.setTextColor(it) }
    // Each argument left null keeps the current value; font is a font resource id resolved through
    // the given context.
    font?.let { typeface = ResourcesCompat.getFont(context, it) }
}
