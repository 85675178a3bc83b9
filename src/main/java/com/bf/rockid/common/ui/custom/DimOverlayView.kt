package com.bf.rockid.common.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Covers its whole bounds with a black rounded rectangle at 60% opacity and a 50 px corner radius.
 */
class DimOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val dimPaint = Paint().apply {
        color = Color.BLACK
        alpha = 153 // 0.6 * 255 (0 là trong suốt, 255 là đậm hơn), hoặc dùng hex: 0x99000000
    }

    // preferably use a resource for corner radius

    private val cornerRadius = 50f

    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Update rect with the current view bounds
        rect.set(0f, 0f, width.toFloat(), height.toFloat())

        // The rect is rebuilt on every draw, so the overlay follows size changes.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, dimPaint)
    }
}
