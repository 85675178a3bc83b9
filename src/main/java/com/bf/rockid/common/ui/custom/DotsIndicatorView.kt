/*
 * Row of dot views marking one active page. Every change to the count or the active index removes
 * all children and rebuilds them in drawDots. XML attributes set the count, colours, drawables,
 * spacing and size. attachToViewPager keeps the active dot in step with a ViewPager2's selected
 * page.
 */
package com.bf.rockid.common.ui.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.bf.rockid.R

class DotsIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dotsCount = 3
    private var activeIndex = 0

    /**
     * Fallback colours, used as dot backgrounds when either drawable is missing.
     */
    private var activeDotColor = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
    private var defaultDotColor = ContextCompat.getColor(context, android.R.color.darker_gray)
    private var dotSpacing = 8f

    /**
     * Width and height are in pixels; the XML attributes are read with getInt, so they take plain
     * integers rather than dimensions.
     */
    private var dotsWidth = 80
    private var dotsHeight = 20

    private var activeDotDrawable: Drawable? = null
    private var defaultDotDrawable: Drawable? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        context.obtainStyledAttributes(attrs, R.styleable.DotsIndicatorView).apply {
            dotsCount = getInt(R.styleable.DotsIndicatorView_dotsCount, dotsCount)
            activeDotColor = getColor(R.styleable.DotsIndicatorView_activeDotColor, activeDotColor)
            defaultDotColor =
                getColor(R.styleable.DotsIndicatorView_defaultDotColor, defaultDotColor)
            dotSpacing = getDimension(R.styleable.DotsIndicatorView_dotSpacing, dotSpacing)
            activeDotDrawable = getDrawable(R.styleable.DotsIndicatorView_activeDotDrawable)
            defaultDotDrawable = getDrawable(R.styleable.DotsIndicatorView_defaultDotDrawable)
            dotsWidth = getInt(R.styleable.DotsIndicatorView_dotsWidth, dotsWidth)
            dotsHeight = getInt(R.styleable.DotsIndicatorView_dotsHeight, dotsHeight)
            recycle()
        }
        // setActiveDot(0) rebuilds the dots again right after this call, with the same active
        // index.
        drawDots()
        setActiveDot(0)
    }

    private fun drawDots() {
        removeAllViews()
        for (i in 0 until dotsCount) {
            val dot = ImageView(context)
            // With a count of 0 or less the loop adds no dots.
            val params = LayoutParams(dotsWidth, dotsHeight)
            // Spacing is a margin before every dot except the first, truncated to whole pixels.
            if (i != 0) params.marginStart = dotSpacing.toInt()
            dot.layoutParams = params
            dot.setImageDrawable(if (i == activeIndex) activeDotDrawable else defaultDotDrawable)
            // If only one drawable is set, dots with that drawable show it over the colour
            // background, and the other dots show only the colour.
            if (activeDotDrawable == null || defaultDotDrawable == null) {
                dot.setBackgroundColor(if (i == activeIndex) activeDotColor else defaultDotColor)
            }
            addView(dot)
        }
    }

    fun setActiveDot(index: Int) {
        // Out-of-range indexes are ignored and the previous dot stays active.
        if (index < 0 || index >= dotsCount) return
        activeIndex = index
        drawDots()
    }

    fun setDotsCount(count: Int) {
        // activeIndex is not clamped here; shrinking the count below it leaves no dot highlighted
        // until setActiveDot is called.
        dotsCount = count
        drawDots()
    }

    // Tích hợp với ViewPager2 tự động update
    fun attachToViewPager(viewPager: ViewPager2) {
        // The count is read once, falling back to 3 when the adapter is null; later changes in
        // item count need setDotsCount.
        dotsCount = viewPager.adapter?.itemCount ?: 3
        drawDots()
        setActiveDot(0)

        // Đăng ký listener để sync với ViewPager2
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions at or beyond dotsCount are dropped by setActiveDot's range check.
                setActiveDot(position)
            }
        })
    }
}
