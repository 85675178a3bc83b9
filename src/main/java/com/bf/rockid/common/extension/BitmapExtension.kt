/*
 * Helpers that transform camera-captured bitmaps: rotating, mirroring for a front camera, cropping
 * to the lower half, and encoding to JPEG bytes.
 */
package com.bf.rockid.common.extension

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream

fun Bitmap.rotate(degrees: Float, camBack: Boolean): Bitmap {
    return if (camBack) {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // createBitmap with a matrix sizes the result to the rotated bounds, so 90 degrees swaps
        // width and height.
        Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    } else {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // Front camera images are mirrored horizontally
        matrix.postScale(-1F, 1F, width / 2F, height / 2F)
        Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}

fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    // Quality 100 is the highest JPEG setting; any alpha channel is lost.
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}

fun Bitmap.cropBottomHalf(): Bitmap {
    // Odd heights lose the last row: height 5 copies rows 2 and 3.
    return Bitmap.createBitmap(this, 0, height/2, width, height/2)
}
