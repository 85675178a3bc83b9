package com.bf.rockid.common.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bf.rockid.R

/**
 * Draws a rounded rect with a glow. The fill and the shadow layer use primaryColor, defaulting
 * to white; an opaque shadow takes the fill's alpha, so a transparent fill would hide the glow.
 */
class GlowingButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var primary: Int = R.color.white
    /**
     * Resolved lazily on first use in init, after primary has been read from the attributes.
     */
    private val color by lazy {
        resources.getColor(primary, null)
    }

    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // With no attrs, the paint keeps its defaults: opaque black fill and no shadow.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.GlowingButton).apply {

                primary = getResourceId(R.styleable.GlowingButton_primaryColor, R.color.white)

                recycle()
            }
            paint.apply {
                color = this@GlowingButton.color
                style = Paint.Style.FILL
                pathEffect = CornerPathEffect(10f)  // Roundcorner
                setShadowLayer(50f, 0f, 8f, this@GlowingButton.color)
            }
        }

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            width.toFloat() - paddingRight,
            height.toFloat() - paddingBottom
        )

        // The rect is inset by padding, and that padding is where the 50 px shadow blur shows
        // inside the view bounds.
        canvas.drawRoundRect(rect, 32f, 32f, paint)
    }
}
