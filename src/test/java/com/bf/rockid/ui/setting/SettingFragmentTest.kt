/*
 * Opens the settings tab from home and checks what each row starts: the share and feedback
 * intents, the terms and privacy links, and the rate dialog. It also checks the system settings
 * shortcut and that the subscription banner opens the sheet without the continue-with-ads choice.
 * Setup resets the same DataMemory flags as the other screen tests, so the banner shows for a user
 * who is not premium. row() ties a string resource to a tap and to the single intent that tap
 * started.
 */
package com.bf.rockid.ui.setting

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.bf.rockid.MainActivity
import com.bf.rockid.R
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.shownTexts
import com.bf.rockid.tap
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitForText
import com.bf.rockid.waitUntil
import com.bf.rockid.utility.storage.DataMemory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings tab, reached from home by its bottom tab. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Before
    fun freshProcess() {
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.isPremium = false
        DataMemory.renderCount = 0
    }

    /**
     * Waiting for the share text ensures the settings list is laid out before any row is searched.
     */
    private fun settings() = launchApp(openCount = 1).get().apply {
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } }
        tap(R.id.settingFragment)
        waitForText(getString(R.string.share))
    }

    /** Taps the settings row that shows this text, and returns what it started. */
    private fun MainActivity.row(text: Int): Intent? {
        val found = arrayListOf<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case.
        window.decorView.findViewsWithText(found, getString(text), View.FIND_VIEWS_WITH_TEXT)
        // single() throws on zero or several matches, so each row's text must be unique on screen.
        found.single().performClick()
        // Consumes the started intent, or returns null when the row started nothing.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theRowsFireTheirIntents_andRateOpensTheReviewDialog() {
        val activity = settings()
        // The share row starts a wrapper intent; the actual send intent is read from its
        // EXTRA_INTENT. Its text must contain the app's package id.
        val share = activity.row(R.string.share)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=${activity.packageName}"))
        // Feedback is wrapped the same way, and its recipient list is compared in order.
        val mail = activity.row(R.string.feedback)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("https://legal.example/terms-of-service", activity.row(R.string.term)!!.dataString)
        assertEquals("https://legal.example/privacy-policy", activity.row(R.string.privacy)!!.dataString)

        // Rate starts no activity; it shows a dialog instead, which ShadowDialog returns as the
        // latest dialog.
        assertEquals(null, activity.row(R.string.rate_app))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tvRateApp)!!.performClick()
        // Tapping the dialog's rate button must start a market details intent for this package and
        // also dismiss the dialog.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.startsWith("market://details?id=${activity.packageName}"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun openSetting_opensThisAppsDetailsInTheSystemSettings() {
        val activity = settings()
        // Called on the activity directly rather than through a row.
        activity.openSetting()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${activity.packageName}", intent.dataString)
    }

    @Test
    fun theBanner_opensTheSheetWithoutAds() {
        val activity = settings()
        assertTrue(activity.findViewById<View>(R.id.iap_layout)!!.isShown)
        activity.tap(R.id.iap_bg)
        activity.waitForScreen(R.id.iapFragment)
        waitUntil { activity.shownTexts().any { it.endsWith(" / year") } }
        // The banner navigates with CONTINUE_WITH_ADS false, so the sheet hides continue_ads; the
        // scan route in IapFragmentTest shows it. arguments!! requires the navigation to have
        // passed a bundle.
        assertFalse(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("CONTINUE_WITH_ADS"))
        assertFalse(activity.findViewById<View>(R.id.continue_ads)!!.isShown)
    }
}
