/*
 * Registers a StartActivityForResult launcher on a ComponentActivity and asks CropUtility to start
 * a crop with it. crop() builds UCropActivity from the intent that was started, then feeds that
 * activity's result back into the launcher. The cropped file is read through handleCropResult, or
 * the failure through handleCropError. One test covers three cases in sequence: a small source, a
 * larger source that is scaled down, and a missing source.
 */
package com.bf.rockid.utility.ui_utility.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** CropUtility launching the uCrop stand-in and reading back what it wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CropUtilityTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private var result: ActivityResult? = null
    /**
     * The callback stores the latest result. Each crop() call overwrites it, so every check reads
     * only the crop just run.
     */
    private val launcher = activity.activityResultRegistry.register("crop", ActivityResultContracts.StartActivityForResult()) { result = it }

    private fun crop(source: File, destination: File) {
        CropUtility(activity, launcher).startCrop(sourceUri = Uri.fromFile(source), destinationUri = Uri.fromFile(destination))
        // Consumes the started intent; UCropActivity is built from that same intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        val cropActivity = Robolectric.buildActivity(UCropActivity::class.java, started.intent).setup().get()
        // Passes the crop activity's result code and data to the launcher, which sets result
        // before crop() returns.
        shadowOf(activity).receiveResult(started.intent, shadowOf(cropActivity).resultCode, shadowOf(cropActivity).resultIntent)
    }

    @Test
    fun cropsTheCentreToThreeByFour_orReportsTheError() {
        val photo = File(activity.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A 400 by 200 source keeps its full height of 200; width 200 × 3 / 4 = 150 is taken from
        // the centre.
        crop(photo, File(activity.cacheDir, "crop.jpg"))
        val output = CropUtility.handleCropResult(result!!.resultCode, result!!.data)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(output!!.path, bounds)
        assertEquals(listOf(150, 200), listOf(bounds.outWidth, bounds.outHeight))

        // A larger crop is scaled down to the default maximum of 240 by 240.
        photo.outputStream().use { Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        crop(photo, File(activity.cacheDir, "crop3.jpg"))
        // Reuses the same bounds options; the new decode overwrites both sizes.
        BitmapFactory.decodeFile(CropUtility.handleCropResult(result!!.resultCode, result!!.data)!!.path, bounds)
        // 800 by 400 is first cut to 300 by 400 for three by four. Scaling by 240 / 400 = 0.6 then
        // gives 180 by 240.
        assertEquals(listOf(180, 240), listOf(bounds.outWidth, bounds.outHeight))

        // With no source file, the same result yields no output from handleCropResult and a
        // non-null error from handleCropError.
        crop(File(activity.cacheDir, "not-there.png"), File(activity.cacheDir, "crop2.jpg"))
        assertNull(CropUtility.handleCropResult(result!!.resultCode, result!!.data))
        assertNotNull(CropUtility.handleCropError(result!!.resultCode, result!!.data))
    }
}
