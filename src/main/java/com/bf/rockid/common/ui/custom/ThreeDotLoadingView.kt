/*
 * A loading indicator that draws a row of dots, each bobbing up and back with its own
 * ValueAnimator. Count, timing, size, spacing and colour come from XML attributes with fallback
 * defaults. startAnimation rebuilds the animator list on creation and on each attach, and
 * detaching cancels and clears it. Every animation frame calls invalidate, and onDraw reads each
 * animator's current value as that dot's vertical offset.
 */
package com.bf.rockid.common.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.bf.rockid.R

class ThreeDotLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * One animator per dot, and onDraw indexes it by dot number, so its size must match dotCount.
     */
    private val dots = mutableListOf<ValueAnimator>()

    private var dotCount = 3
    private var animationDuration = 500
    private var dotRadius = 20f
    private var dotSpacing = 40f
    private var dotColor = ContextCompat.getColor(context, android.R.color.darker_gray)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dotColor
    }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ThreeDotLoadingView)
            dotCount = typedArray.getInt(R.styleable.ThreeDotLoadingView_dot_count, 3)
            animationDuration = typedArray.getInt(R.styleable.ThreeDotLoadingView_animation_duration, 500)
            dotRadius = typedArray.getDimension(R.styleable.ThreeDotLoadingView_dot_radius, 20f)
            dotSpacing = typedArray.getDimension(R.styleable.ThreeDotLoadingView_dot_spacing, 40f)
            dotColor = typedArray.getColor(R.styleable.ThreeDotLoadingView_dot_color, dotColor)
            typedArray.recycle()
        }

        // The paint was built before the attributes were read, so it gets the final colour here.
        paint.color = dotColor
        startAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        // Centres the row: width 300, 3 dots, spacing 40 gives startX 110 and dots at 110, 150 and
        // 190.
        val startX = (width - (dotCount - 1) * dotSpacing) / 2f
        for (i in 0 until dotCount) {
            val posX = startX + i * dotSpacing
            // The value runs 0 to -10 and back, and since canvas y grows downward each dot rises
            // by up to 10 px.
            val posY = centerY + dots[i].animatedValue as Float
            canvas.drawCircle(posX, posY, dotRadius, paint)
        }
    }

    private fun startAnimation() {
        // stop animators from a previous start so they don't keep running
        dots.forEach { it.cancel() }
        dots.clear()
        for (i in 0 until dotCount) {
            val animator = ValueAnimator.ofFloat(0f, -10f, 0f).apply {
                duration = animationDuration.toLong()
                // Integer division staggers the dots: 500 / 3 = 166, so delays are 0, 166 and 332
                // ms; startDelay applies only before the first cycle.
                startDelay = (animationDuration / dotCount * i).toLong()
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { invalidate() }
            }
            dots.add(animator)
            animator.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the animators on every attach, because detaching cancels and clears them.
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dots.forEach { it.cancel() }
        dots.clear()
    }
}
