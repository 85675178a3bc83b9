// Stand-in for CameraX's UseCase: what is bound to the camera of this machine's camera stand-in.
package androidx.camera.core

abstract class UseCase internal constructor() {
    /** The camera this use case is bound to, null while unbound. */
    internal var camera: Camera? = null
}
