package com.bf.rockid

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingTestHook
import com.bf.rockid.utility.google_utility.RemoteModel
import com.bf.rockid.utility.storage.DataMemory
import com.bf.stubs.StubServers
import com.yalantis.ucrop.UCropActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Identifying a rock from home: the gate, camera or gallery, crop, upload, the matches. */
@RunWith(RobolectricTestRunner::class)
class IdentifyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServers() {
            StubServers.start()
        }

        /** The mean colour the identify stand-in gives Amethyst, and one near no rock at all. */
        const val AMETHYST = 0xFF9060C0.toInt()
        const val NO_ROCK = 0xFF00FF00.toInt()
    }

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun freshProcess() {
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.isPremium = false
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        BillingTestHook.reset()
        System.clearProperty(ImageCapture.IMAGE_PROPERTY)
    }

    /** A photo of one colour, as a PNG file. */
    private fun photo(colour: Int): File = folder.newFile().apply {
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Home on a later run, after `identified` images were identified in earlier runs. */
    private fun home(identified: Int = 0) = launchApp(openCount = 1).get().apply {
        runBlocking { repeat(identified) { preferenceManager.increaseRenderImageCount() } }
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } }
    }

    /** Waits until the screen is the destination and its fragment has taken over (resumed). */
    private fun MainActivity.waitForShown(destination: Int) {
        waitForScreen(destination)
        waitUntil { navHost.childFragmentManager.findFragmentByTag(navController.currentBackStackEntry!!.id)?.isResumed == true }
    }

    /** What the subscription sheet on screen does when the user continues with an ad: it answers, then closes. */
    private fun MainActivity.continueWithAds() {
        waitForShown(R.id.iapFragment)
        navHost.childFragmentManager.setFragmentResult("CONTINUE_WITH_ADS", bundleOf("CONTINUE_WITH_ADS" to true))
        NavManager.popBack()
    }

    /** Answers the next screen the app started for a result, once it has been started. */
    private fun MainActivity.answer(result: (Intent) -> Pair<Int, Intent?>) {
        waitUntil { shadowOf(this).peekNextStartedActivityForResult() != null }
        val started = shadowOf(this).nextStartedActivityForResult.intent
        val (code, data) = result(started)
        shadowOf(this).receiveResult(started, code, data)
    }

    /** The crop screen (the uCrop stand-in) crops what it was given. */
    private fun MainActivity.crop() = answer { intent ->
        val crop = Robolectric.buildActivity(UCropActivity::class.java, intent).setup().get()
        shadowOf(crop).resultCode to shadowOf(crop).resultIntent
    }

    /** From home through the gate (continuing with an ad) to the camera. */
    private fun MainActivity.toCamera() {
        tap(R.id.scan)
        continueWithAds()
        waitForShown(R.id.cameraFragment)
    }

    /** The names on the matches screen, once it shows. */
    private fun MainActivity.matches(): List<String> {
        waitForShown(R.id.matchFragment)
        val list = findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }
    }

    @Test
    fun underTheFreeCount_theCameraPhotoIsCroppedAndIdentified_andCounted_untilTheGateOffersNoAds() {
        System.setProperty(ImageCapture.IMAGE_PROPERTY, photo(AMETHYST).path)
        val activity = home(identified = RemoteModel.freeCount - 1)
        activity.toCamera()
        activity.tap(R.id.btn_capture)
        activity.crop()

        val names = activity.matches()
        assertEquals("Amethyst", names.first())
        assertEquals(DataMemory.identifyRock.map { it.rock.name }, names)
        waitUntil { DataMemory.renderCount == RemoteModel.freeCount }

        // Back skips the loading screen: camera, then home.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForShown(R.id.cameraFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForShown(R.id.homeFragment)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.tap(R.id.scan)
        activity.waitForScreen(R.id.iapFragment)
        assertFalse(activity.navController.currentBackStackEntry?.arguments?.getBoolean("CONTINUE_WITH_ADS") ?: false)
    }

    @Test
    fun aGalleryPick_reachesTheSameMatches_andATapOpensTheDetailAsAnIdentifyResult() {
        val picked = photo(AMETHYST)
        val activity = home()
        activity.tap(R.id.identify)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.gallery)!!.performClick()
        activity.continueWithAds()
        activity.answer { Activity.RESULT_OK to Intent().setData(Uri.fromFile(picked)) }
        activity.crop()

        assertEquals("Amethyst", activity.matches().first())
        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0).performClick()
        activity.waitForScreen(R.id.detailFragment)
        assertEquals(DataMemory.identifyRock.first(), DataMemory.uiRock)
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("IS_FROM_IDENTIFY"))
    }

    @Test
    fun aFailedCaptureOrIdentify_staysOnTheCameraWithItsToast_andIsNotCounted() {
        val activity = home()
        activity.toCamera()
        // The camera has no picture to take.
        activity.tap(R.id.btn_capture)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Could not capture image. Sorry for the inconvenience." }

        // A picture the identify server finds no rock in.
        System.setProperty(ImageCapture.IMAGE_PROPERTY, photo(NO_ROCK).path)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.tap(R.id.btn_capture)
        activity.crop()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Failed to identify" }
        assertEquals(R.id.cameraFragment, activity.navController.currentDestination?.id)
        assertEquals(0, DataMemory.renderCount)
    }

    @Test
    fun theSnapTips_showOverTheCamera_untilDone() {
        val activity = home()
        activity.toCamera()
        activity.tap(R.id.btn_snap_tips)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil { app.latestPopupWindow?.isShowing == true }
        val tips = app.latestPopupWindow
        tips.contentView.findViewById<View>(R.id.done)!!.performClick()
        waitUntil { !tips.isShowing }
    }
}
