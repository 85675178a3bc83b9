// Stand-in for CameraX's Preview use case; the image-file camera has no live picture to stream.
package androidx.camera.core

import android.view.Surface

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    var targetRotation = Surface.ROTATION_0
    var surfaceProvider: SurfaceProvider? = null

    class Builder {
        fun build() = Preview()
    }
}
