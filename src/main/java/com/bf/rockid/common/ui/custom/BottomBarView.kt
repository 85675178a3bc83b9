/*
 * Draws a white bar whose top edge, 10 px down, dips into a V-shaped notch. The notch is centred
 * horizontally and _70sdp wide, and the bar sits over a blurred grey halo of the same shape.
 */
package com.bf.rockid.common.ui.custom

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.intuit.sdp.R

class BottomBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attrs, defStyleAttr
) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        // Rounds each corner of the path with a 10 px radius, which softens the notch.
        pathEffect = CornerPathEffect(10f)
    }

    private val path = Path()
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E9E6E3")
        maskFilter = BlurMaskFilter(30f, BlurMaskFilter.Blur.NORMAL)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        val height = height.toFloat()
        // Read in pixels on each draw. With width 400 and notchWidth 140, the notch spans x 130 to
        // 270, its sides drop to y 46.7 and its tip sits at y 93.3; these depths depend only on
        // notchWidth.
        val notchWidth = context.resources.getDimensionPixelSize(R.dimen._70sdp)

        path.reset()
        path.moveTo(0f, 10f)           // Bắt đầu
        path.lineTo(width / 2f - notchWidth / 2f - 0f, 10f)
        path.lineTo(width / 2f - notchWidth / 2f - 0f, notchWidth / 3f)

        path.lineTo(width / 2f, 2 * notchWidth / 3f)

        path.lineTo(width / 2f + notchWidth / 2f + 0f, notchWidth / 3f)
        path.lineTo(width / 2f + notchWidth / 2f + 0f, 10f)
        path.lineTo(width, 10f)
        path.lineTo(width, height)
        path.lineTo(0f, height)
        path.close()

        // The blurred shadow is drawn first so the opaque fill covers its middle and only the halo
        // around the edges stays visible.
        canvas.drawPath(path, shadowPaint)
        canvas.drawPath(path, paint)
    }
}
