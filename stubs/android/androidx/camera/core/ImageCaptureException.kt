// Stand-in for CameraX's ImageCaptureException.
package androidx.camera.core

class ImageCaptureException internal constructor(message: String) : Exception(message)
