// Stand-in for CameraX's ProcessCameraProvider: binds use cases to this machine's image-file camera.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FileCamera
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CopyOnWriteArrayList

class ProcessCameraProvider private constructor() {
    private val bound = CopyOnWriteArrayList<UseCase>()

    /** The front and the back camera both see the same image file. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        // The lifecycle owner and the selector are ignored in this stub, unlike CameraX, which
        // unbinds the use cases when that lifecycle is destroyed.
        val camera = FileCamera()
        useCases.forEach {
            it.camera = camera
            bound += it
        }
        return camera
    }

    fun unbindAll() {
        bound.forEach { it.camera = null }
        bound.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
