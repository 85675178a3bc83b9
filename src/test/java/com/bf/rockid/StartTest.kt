package com.bf.rockid

import android.widget.ImageView
import com.bf.rockid.utility.storage.DataMemory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app from its launcher: the first screens, home and the bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The tab screens that are in; each opens its own destination. */
    private val tabs = listOf(R.id.homeFragment, R.id.guideFragment, R.id.collectionFragment, R.id.settingFragment)

    @Before
    fun freshProcess() {
        // DataMemory lives as long as the test JVM. The once-per-process subscription offer on
        // home is taken as made, so that it does not cover the screens under test.
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.zodiacs.clear()
        DataMemory.valuables.clear()
        DataMemory.presetRares.clear()
    }

    @Test
    fun firstRun_goesFromSplashThroughOnboardingAndRateToHome() {
        val activity = launchApp().get()
        assertEquals(R.id.splashFragment, activity.navController.currentDestination?.id)
        activity.waitForScreen(R.id.onboardFragment)

        val onboarding = listOf(R.string.ob1, R.string.ob2, R.string.ob3).map { activity.getString(it) }
        onboarding.forEach { title ->
            activity.waitForText(title)
            activity.tap(R.id.btn_continue)
        }
        activity.waitForScreen(R.id.rateFragment)
        activity.waitForText(activity.getString(R.string.rate_title))

        activity.tap(R.id.btn_continue)
        activity.waitForScreen(R.id.homeFragment)
    }

    @Test
    fun onboarding_recreated_showsItsPagesPictureAgain() {
        val controller = launchApp()
        controller.get().waitForScreen(R.id.onboardFragment)
        controller.get().waitForText(controller.get().getString(R.string.ob1))

        controller.recreate()
        val activity = controller.get()
        activity.waitForScreen(R.id.onboardFragment)
        val page = activity.navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("f0")!!
        waitUntil { page.view?.findViewById<ImageView>(R.id.image)?.drawable != null }
    }

    @Test
    fun laterRun_goesFromSplashToHome_withTheCatalogueOnScreen() {
        val activity = launchApp(openCount = 1).get()
        activity.waitForScreen(R.id.homeFragment)
        waitUntil { activity.shownTexts().any { it.endsWith(" gem") } && DataMemory.presetRares.isNotEmpty() }

        val shown = activity.shownTexts()
        // The catalogue's signs, in the order home gives them; its birthstones lead the valuables.
        assertEquals(listOf("Sagittarius gem", "Pisces gem", "Leo gem"), shown.filter { it.endsWith(" gem") }.take(3))
        assertTrue(shown.toString(), "Garnet" in shown)
    }

    @Test
    fun eachBottomTab_showsItsScreen() {
        val activity = launchApp(openCount = 1).get()
        activity.waitForScreen(R.id.homeFragment)
        (tabs + R.id.homeFragment).forEach { tab ->
            activity.tap(tab)
            activity.waitForScreen(tab)
        }
    }
}
