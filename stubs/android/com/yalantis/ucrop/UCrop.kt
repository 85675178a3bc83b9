// Stand-in for uCrop's UCrop: builds the intent for the crop stand-in UCropActivity and reads its result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {
    private var aspectRatioX = 0f
    private var aspectRatioY = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    fun withAspectRatio(x: Float, y: Float) = apply {
        aspectRatioX = x
        aspectRatioY = y
    }

    fun withMaxResultSize(width: Int, height: Int) = apply {
        maxWidth = width
        maxHeight = height
    }

    fun getIntent(context: Context) = Intent(context, UCropActivity::class.java)
        .putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination)
        .putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX)
        .putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY)
        .putExtra(EXTRA_MAX_SIZE_X, maxWidth)
        .putExtra(EXTRA_MAX_SIZE_Y, maxHeight)

    companion object {
        // RESULT_ERROR is Activity.RESULT_FIRST_USER (1) in this stub, unlike uCrop, where it is
        // 96, so a caller that checks for 96 will miss this stub's crop errors.
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        internal const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)

        @JvmStatic
        fun getError(result: Intent): Throwable? = result.getSerializableExtra(EXTRA_ERROR) as Throwable?
    }
}
