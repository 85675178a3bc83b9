// Stand-in for CameraX's ImageProxy and ImageInfo: a captured image read from an image file.
package androidx.camera.core

import android.graphics.BitmapFactory
import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import java.io.File

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val imageInfo: ImageInfo
    fun toBitmap(): Bitmap
}

/** The file's EXIF orientation plays the part of the sensor's rotation. */
internal class FileImageProxy(private val file: File) : ImageProxy {
    override val imageInfo = object : ImageInfo {
        override val rotationDegrees = ExifInterface(file.path).rotationDegrees
    }

    override fun toBitmap(): Bitmap =
        BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException("Not an image: $file")

    override fun close() {}
}
