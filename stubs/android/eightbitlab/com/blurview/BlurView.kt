// Stand-in for the BlurView library's BlurView: a FrameLayout that draws its children plainly, without blur.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

interface BlurViewFacade {
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setBlurEnabled(enabled: Boolean): BlurViewFacade
}

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Nothing is blurred, so the settings are taken and change nothing. */
    fun setupWith(rootView: ViewGroup): BlurViewFacade = object : BlurViewFacade {
        override fun setFrameClearDrawable(frameClearDrawable: Drawable?) = this
        override fun setBlurRadius(radius: Float) = this
        override fun setBlurEnabled(enabled: Boolean) = this
    }
}
