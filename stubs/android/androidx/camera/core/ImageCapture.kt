// Stand-in for CameraX's ImageCapture: a capture hands over the image file named by the system property rockid.camera.image.
package androidx.camera.core

import java.io.File
import java.util.concurrent.Executor

class ImageCapture private constructor(var flashMode: Int) : UseCase() {

    class Builder {
        private var flashMode = FLASH_MODE_OFF

        /** The image file keeps its own orientation, so the rotation is not needed. */
        fun setTargetRotation(rotation: Int) = this

        fun setFlashMode(flashMode: Int) = apply { this.flashMode = flashMode }

        fun build() = ImageCapture(flashMode)
    }

    abstract class OnImageCapturedCallback {
        open fun onCaptureSuccess(image: ImageProxy) {}
        open fun onError(exception: ImageCaptureException) {}
    }

    fun takePicture(executor: Executor, callback: OnImageCapturedCallback) {
        val bound = camera != null
        val file = System.getProperty(IMAGE_PROPERTY)?.let(::File)
        executor.execute {
            when {
                !bound -> callback.onError(ImageCaptureException("Not bound to a camera"))
                file == null || !file.isFile -> callback.onError(ImageCaptureException("No image file at $IMAGE_PROPERTY"))
                else -> callback.onCaptureSuccess(FileImageProxy(file))
            }
        }
    }

    companion object {
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
        const val IMAGE_PROPERTY = "rockid.camera.image"
    }
}
