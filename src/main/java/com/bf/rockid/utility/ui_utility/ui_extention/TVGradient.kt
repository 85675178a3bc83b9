/*
 * Paints TextView text with a linear gradient shader from the origin to the point at the measured
 * text width and the text size. Overloads take either two colors or a color array, for one view or
 * a list. The first color is also set as the plain text color.
 */
package com.bf.rockid.utility.ui_utility.ui_extention

import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.Log
import android.widget.TextView

object TVGradient {
    fun change(tv: TextView, startColor: Int, endColor: Int) {

        tv.setTextColor(startColor)
        // The width is measured once here, so later text changes keep the old gradient span. This
        // overload has no try, so failures reach the caller.
        val shader = LinearGradient(0f, 0f, tv.paint.measureText(tv.text.toString()), tv.textSize, intArrayOf(startColor, endColor), floatArrayOf(0f, 1f), Shader.TileMode.CLAMP)
        tv.paint.shader = shader
    }

    fun change(tv: TextView,  colors: IntArray) {
        try {
            // An empty array throws here, and a single color makes LinearGradient throw after the
            // view is recolored. Both are caught and logged.
            tv.setTextColor(colors[0])
            val shader: Shader = LinearGradient(
                0f, 0f, tv.paint.measureText(tv.text.toString()), tv.textSize, colors, null,
                Shader.TileMode.CLAMP
            )
            tv.paint.shader = shader
        } catch (e: Exception) {
            Log.e("TVGradient", e.toString())
        }
    }

    fun change(tvs: List<TextView>,  colors: IntArray) {
        try {
            // An exception on one view ends the whole loop, so earlier views keep their gradient
            // and later views stay unchanged.
            tvs.forEach {
                it.setTextColor(colors[0])
                val shader: Shader = LinearGradient(
                    0f, 0f, it.paint.measureText(it.text.toString()), it.textSize, colors, null,
                    Shader.TileMode.CLAMP
                )
                it.paint.shader = shader
            }
        } catch (e: Exception) {
            Log.e("TVGradient", e.toString())
        }
    }

    fun change(tvs: List<TextView>, startColor: Int, endColor: Int) {
        try {
            tvs.forEach {
                it.setTextColor(startColor)
                val shader = LinearGradient(
                    0f,
                    0f,
                    it.paint.measureText(it.text.toString()),
                    it.textSize,
                    intArrayOf(startColor, endColor),
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.CLAMP
                )
                it.paint.shader = shader
            }
        } catch (e: Exception) {
            Log.e("TVGradient", e.toString())
        }

    }
}
