/*
 * Builds a uCrop intent from a source and destination Uri and launches it through the injected
 * launcher. The companion functions then turn the launcher's result code and data into either the
 * cropped Uri or the crop error.
 */
package com.bf.rockid.utility.ui_utility.media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.yalantis.ucrop.UCrop

class CropUtility(private val context: Context, private val cropImageLauncher: ActivityResultLauncher<Intent>) {
    companion object{
        fun handleCropResult(resultCode: Int, data: Intent?): Uri? {
            return if (resultCode == Activity.RESULT_OK) {
                // On RESULT_OK the data must be non-null, or the !! throws; any other code,
                // including a cancel, gives null.
                UCrop.getOutput(data!!)
            } else {
                null
            }
        }

        fun handleCropError(resultCode: Int, data: Intent?): Throwable? {
            return if (resultCode == UCrop.RESULT_ERROR) {
                // Only UCrop.RESULT_ERROR gives a Throwable, so a cancelled crop returns null from
                // both handlers.
                UCrop.getError(data!!)
            } else {
                null
            }
        }
    }
    /**
     * Default aspect ratio is 3:4, and the result is scaled down to fit maxWidth by maxHeight. The
     * result comes back through cropImageLauncher.
     */
    fun startCrop(
        sourceUri: Uri,
        destinationUri: Uri,
        aspectRatioX: Float = 3f,
        aspectRatioY: Float = 4f,
        maxWidth: Int = 240,
        maxHeight: Int = 240
    ) {
        val cropIntent = UCrop.of(sourceUri, destinationUri)
            .withAspectRatio(aspectRatioX, aspectRatioY)
            .withMaxResultSize(maxWidth, maxHeight)
            .getIntent(context)
        cropImageLauncher.launch(cropIntent)
    }
}
