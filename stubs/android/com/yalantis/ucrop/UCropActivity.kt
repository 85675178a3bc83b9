// Stand-in for uCrop's UCropActivity: centre-crops the source image to the requested aspect ratio, with no crop screen.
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
 * or with UCrop.RESULT_ERROR and the error. A ratio of 0 keeps the whole image.
 */
class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)!!
            val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
            val image = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalArgumentException("Not an image: $source")
            val cropped = centreCrop(
                image,
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
            )
            File(destination.path!!).outputStream().use {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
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
