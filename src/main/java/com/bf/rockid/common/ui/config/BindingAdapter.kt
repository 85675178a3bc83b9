/*
 * Binding adapters that set a view's width, height or text size from a float XML value, each
 * passed through dp first.
 */
package com.bf.rockid.common.ui.config

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bf.rockid.common.extension.dp

@BindingAdapter("app:px_width")
fun View.setLayoutWidth(width: Float) {
    val layoutParams = layoutParams
    layoutParams.width = width.dp.toInt()
    // Assigning the params back makes the view request a new layout; toInt truncates any fraction.
    this.layoutParams = layoutParams
}

@BindingAdapter("app:px_height")
fun View.setLayoutHeight(height: Float) {
    val layoutParams = layoutParams
    layoutParams.height = height.dp.toInt()
    this.layoutParams = layoutParams
}

@BindingAdapter("app:px_text_size")
fun TextView.textSizePx(size: Float) {
    // setTextSize(Float) reads its value in sp units.
    setTextSize(size.dp)
}
