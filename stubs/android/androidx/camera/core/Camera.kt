// Stand-in for CameraX's Camera and CameraControl: a camera whose "sensor" is an image file.
package androidx.camera.core

interface Camera {
    val cameraControl: CameraControl
}

interface CameraControl {
    fun setLinearZoom(linearZoom: Float)
}

/** The image file is taken whole, so zooming changes nothing in it. */
internal class FileCamera : Camera {
    override val cameraControl = object : CameraControl {
        override fun setLinearZoom(linearZoom: Float) {}
    }
}
