/*
 * Writes a 40 by 30 PNG to a temporary folder and names it in ImageCapture.IMAGE_PROPERTY, so the
 * camera sees that image. It starts the preview on a PreviewView in a ComponentActivity and takes
 * a photo through CameraUtility. It then waits up to ten seconds for the listener's outcome. The
 * saved file must sit directly in the activity's cache directory and keep the 40 by 30 size. The
 * property is cleared afterwards so no later test sees this file.
 */
package com.bf.rockid.utility.ui_utility.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import com.bf.rockid.utility.system.FileUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** CameraUtility over the CameraX stand-in, whose camera sees the image file named by a setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraUtilityTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() {
        System.clearProperty(ImageCapture.IMAGE_PROPERTY)
    }

    @Test
    fun takePhoto_savesWhatTheCameraSeesIntoTheCache() {
        val photo = folder.newFile("rock.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        System.setProperty(ImageCapture.IMAGE_PROPERTY, photo.path)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val preview = PreviewView(activity).also { activity.setContentView(it) }
        val camera = CameraUtility(activity)
        // The ImageCapture is handed to the preview start. Idling then lets the start finish
        // before takePhoto uses it.
        camera.startCameraPreview(activity, preview, ImageCapture.Builder().build())
        shadowOf(Looper.getMainLooper()).idle()

        // The outcome may arrive on any thread; the queue lets the test block for it.
        val outcome = LinkedBlockingQueue<Any>()
        camera.takePhoto(activity, FileUtility(), object : ImageCaptureListener {
            override fun onImageCaptureSuccess(image: File) = outcome.put(image)
            override fun onImageCaptureError(exception: Exception) = outcome.put(exception)
        })
        // poll returns null after ten seconds, and an error outcome is an Exception. Either case
        // fails the cast to File.
        val image = outcome.poll(10, TimeUnit.SECONDS) as File
        // With inJustDecodeBounds set, decoding returns no bitmap but fills outWidth and
        // outHeight.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(image.path, bounds)
        assertEquals(listOf(activity.cacheDir, 40, 30), listOf(image.parentFile, bounds.outWidth, bounds.outHeight))
    }
}
