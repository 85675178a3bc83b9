// Stand-in for BlurView (com.github.Dimezis:BlurView is not served): a FrameLayout that draws its
// children plainly, with the setup chain the app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup rootView) {
        return new BlurViewFacade();
    }

    /** The blur settings; nothing is blurred here. */
    public static class BlurViewFacade {
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            return this;
        }

        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        public BlurViewFacade setBlurEnabled(boolean enabled) {
            return this;
        }
    }
}
