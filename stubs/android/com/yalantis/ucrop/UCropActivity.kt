// Stand-in for uCrop's UCropActivity: centre-crops the source image to the requested aspect ratio and maximum size, with no crop screen.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.roundToInt

/**
 * Writes the crop to the destination file as a JPEG and finishes with RESULT_OK and the destination,
 * or with UCrop.RESULT_ERROR and the error. A ratio of 0 keeps the whole image; a crop larger
 * than the maximum size (0: none) is scaled down to fit it, keeping its ratio.
 */
class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!
            val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            val image = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Not an image: $source")
            val cropped = fit(centreCrop(
                image,
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
            ), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0))
            File(destination.path!!).outputStream().use {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun fit(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (maxWidth <= 0 || maxHeight <= 0) return image
        val scale = minOf(maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
        if (scale >= 1f) return image
        return Bitmap.createScaledBitmap(image, (image.width * scale).roundToInt(), (image.height * scale).roundToInt(), true)
    }

    private fun centreCrop(image: Bitmap, ratioX: Float, ratioY: Float): Bitmap {
        if (ratioX <= 0f || ratioY <= 0f) return image
        val ratio = ratioX / ratioY
        return if (image.width > image.height * ratio) {
            val width = (image.height * ratio).roundToInt()
            Bitmap.createBitmap(image, (image.width - width) / 2, 0, width, image.height)
        } else {
            val height = (image.width / ratio).roundToInt()
            Bitmap.createBitmap(image, 0, (image.height - height) / 2, image.width, height)
        }
    }
}
