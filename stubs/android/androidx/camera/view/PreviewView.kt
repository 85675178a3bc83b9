// Stand-in for CameraX's PreviewView: a plain view in the layout; the image-file camera streams no picture.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
}
