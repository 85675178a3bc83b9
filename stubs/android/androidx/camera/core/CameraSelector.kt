// Stand-in for CameraX's CameraSelector: the back and the front camera.
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector()
    }
}
