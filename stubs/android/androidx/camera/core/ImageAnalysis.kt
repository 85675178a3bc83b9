// Stand-in for CameraX's ImageAnalysis use case (a type the app passes but never builds).
package androidx.camera.core

class ImageAnalysis private constructor() : UseCase()
