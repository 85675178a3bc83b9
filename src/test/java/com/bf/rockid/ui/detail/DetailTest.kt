/*
 * Drives the rock detail screen under Robolectric. Each test launches the app, waits for home's
 * gem list, and then opens a detail in one of two ways: by tapping a row of the valuables list, or
 * by filling DataMemory and navigating the way the identify flow does. Before each test
 * StubServers starts and DataMemory's shared lists are emptied, so the screen shows only what this
 * run loads. The assertions compare what is shown with StubData's listings, using the same min and
 * max range the screen is expected to display. After each test the JVM-wide default ProxySelector
 * is put back, because one test replaces it.
 */
package com.bf.rockid.ui.detail

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bf.core.domain.model.rock.MetaData
import com.bf.core.domain.model.rock.Rock
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.MainActivity
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.di.AppModule
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.navHost
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.shownTexts
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitUntil
import com.bf.stubs.StubData
import com.bf.stubs.StubServers
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The rock detail, opened from home's valuable gems and the way the match screen opens it. */
@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * Captured when the test instance is built, before any test can replace it. tearDown restores
     * it, because ProxySelector.setDefault is JVM-wide: without the restore, later tests in the
     * same JVM would keep sending connections through the replaced selector.
     */
    private val proxySelector = ProxySelector.getDefault()

    /**
     * DataMemory is reached statically, so its state is not reset when the activity is. The
     * servers start before launchApp, so the app's first requests have something to answer them.
     */
    @Before
    fun freshProcess() {
        StubServers.start()
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        // Emptied so that home's list and the first{} lookups below can only match entries loaded
        // during this test.
        DataMemory.zodiacs.clear()
        DataMemory.valuables.clear()
    }

    /**
     * Runs after every test, whether or not that test replaced the selector.
     */
    @After
    fun tearDown() = ProxySelector.setDefault(proxySelector)

    /**
     * The default launches a fresh app. The recreate test passes its own controller so it can keep
     * a reference for recreate(). A text ending in " gem" is taken as the sign that home's list
     * has loaded. The activity is returned through apply so calls can be chained.
     */
    private fun home(controller: ActivityController<MainActivity> = launchApp(openCount = 1)) = controller.get().apply {
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } }
        // Past the first second of the clock, in which the app's safe click listeners drop taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The !! makes a missing id fail right at the lookup, not at a later use of a null view.
     */
    private fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * The cast throws if any screen other than the detail is the nav host's primary fragment, so
     * this is only used while the detail is shown.
     */
    private val MainActivity.detail get() = navHost.childFragmentManager.primaryNavigationFragment as DetailFragment

    /** Waits until the price fetch has answered. */
    private fun MainActivity.priced() = waitUntil { findViewById<View>(R.id.ic_loading)?.visibility == View.GONE }

    /**
     * Only the children that are currently laid out, not every adapter item. rows()[1] therefore
     * needs at least two bound rows.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it) }

    private fun MainActivity.openValuable(name: String): MainActivity {
        // Re-queried on every call because the list can be rebound while loading. The name must
        // match exactly, and a row without R.id.name throws.
        fun row() = findViewById<RecyclerView>(R.id.valuables)?.rows()?.firstOrNull { it.findViewById<TextView>(R.id.name)!!.text == name }
        waitUntil { row() != null }
        row()!!.performClick()
        waitForScreen(R.id.detailFragment)
        // Waiting for the price fetch keeps later price and market assertions from reading the
        // loading state.
        priced()
        return this
    }

    /** The eBay stand-in's listings for this name. */
    private fun listingsFor(name: String) = StubData.listings().filter { (it["title"] as String).contains(name, true) }

    /** The range those listings give, in the detail's form. */
    private fun rangeOf(name: String): String {
        // Each listing's price.value string is parsed to a Double, and the range is built from
        // Kotlin's Double formatting. For example, prices "12.5" and "40" give "$12.5 ~ $40.0".
        // min() throws on an empty list, so the name must match at least one listing.
        val prices = listingsFor(name).map { ((it["price"] as Map<*, *>)["value"] as String).toDouble() }
        return "$${prices.min()} ~ $${prices.max()}"
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue. Each call returns the next
     * started activity's data, or null once nothing is left.
     */
    private fun MainActivity.startedUrl() = shadowOf(this).nextStartedActivity?.dataString

    /**
     * The lookup is in the detail fragment's child manager. It returns null when nothing has that
     * tag; the cast throws if the tag names a fragment that is not a dialog.
     */
    private fun MainActivity.dialog(tag: String) = detail.childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun aValuableFromHome_showsItsImagesMetadataAndMarket_andKeepsItsRange() {
        // Both lookups use the exact name "Amethyst", which must be present in
        // DataMemory.valuables and in the listings.
        val activity = home().openValuable("Amethyst")
        val rock = DataMemory.valuables.first { it.rock.name == "Amethyst" }

        assertEquals("Amethyst", activity.view<TextView>(R.id.name).text)
        assertEquals(rock.rock.images!!.size, activity.view<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        // Every metadata name and value must appear somewhere on screen. Their order is not
        // checked.
        assertTrue(activity.shownTexts().containsAll(rock.rock.metadata!!.flatMap { listOf(it.name, it.value) }))
        assertEquals(listingsFor("Amethyst").size, activity.view<RecyclerView>(R.id.market_recycler).adapter!!.itemCount)
        assertEquals(rangeOf("Amethyst"), activity.view<TextView>(R.id.ref_price).text)
        // The same range must also have been written into the rock's reference in DataMemory, not
        // only shown.
        assertEquals(rangeOf("Amethyst"), rock.reference)
    }

    /**
     * The first tap shows EbayDialog and starts nothing. Confirming it starts the first URL and
     * stores consent. The second tap must start directly without the dialog.
     */
    @Test
    fun aListing_asksForConsentOnce_thenOpensOnEbay() {
        val activity = home().openValuable("Amethyst")
        val market = activity.view<RecyclerView>(R.id.market_recycler)
        val urls = listingsFor("Amethyst").map { it["itemWebUrl"] }

        market.rows()[0].performClick()
        waitUntil { activity.dialog("EbayDialog") != null }
        assertNull(activity.startedUrl())
        activity.dialog("EbayDialog")!!.requireView().findViewById<View>(R.id.done)!!.performClick()
        assertEquals(urls[0], activity.startedUrl())
        // Waits until the stored preference reads true. Without this wait, a second tap could
        // still see no consent and show the dialog again.
        waitUntil { runBlocking { activity.preferenceManager.isEbayAllow().first() } }

        // Commits the dismissed dialog's removal so that the tag lookup at the end sees the
        // current state.
        activity.detail.childFragmentManager.executePendingTransactions()
        market.rows()[1].performClick()
        // peekNextStartedActivity leaves the intent queued, so the startedUrl call after it still
        // finds the intent.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(urls[1], activity.startedUrl())
        assertNull(activity.dialog("EbayDialog"))
    }

    /**
     * The only check is that the ImageDialog appears and its loading view reaches GONE.
     */
    @Test
    fun theHeaderImage_opensFullScreen() {
        val activity = home().openValuable("Amethyst")
        activity.view<View>(R.id.user_image).performClick()
        waitUntil { activity.dialog("ImageDialog")?.view?.findViewById<View>(R.id.loading_view)?.visibility == View.GONE }
    }

    @Test
    fun seeMore_opensTheMetadata_andSeeLessClosesItAgain() {
        val activity = home().openValuable("Amethyst")
        val layout = activity.view<View>(R.id.meta_layout)
        val button = activity.view<TextView>(R.id.meta_see_more)
        // The collapsed height is read before any tap, so the second tap can be checked against
        // that exact value.
        val closed = layout.layoutParams.height

        button.performClick()
        assertEquals("See Less", button.text)
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, layout.layoutParams.height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick()
        assertEquals("See More", button.text)
        assertEquals(closed, layout.layoutParams.height)
    }

    @Test
    fun aVideo_opensOnYouTube() {
        val activity = home().openValuable("Amethyst")
        // The first row of video_recycler is expected to be the rock's first video. The expected
        // data string is built from that video's id.
        val video = DataMemory.valuables.first { it.rock.name == "Amethyst" }.rock.videos!!.first()
        activity.view<RecyclerView>(R.id.video_recycler).rows()[0].performClick()
        assertEquals("https://www.youtube.com/watch?v=${video.id}", activity.startedUrl())
    }

    /** A result of identify, as the match screen opens it. */
    private fun MainActivity.openIdentified(vararg names: String) {
        // Each name becomes a rock with a fixed description and one Color/Grey entry. The first
        // rock is the one shown; the rest are the other results. first() throws if no name is
        // given. IS_FROM_IDENTIFY true makes the detail behave as when opened from the match
        // screen.
        DataMemory.identifyRock = names.map { UIRock(Rock(name = it, description = "$it rock", metadata = listOf(MetaData("Color", "Grey")))) }
        DataMemory.uiRock = DataMemory.identifyRock.first()
        NavManager.navigateToDetail(bundleOf("IS_FROM_IDENTIFY" to true), NavigationTransition.slide())
        waitForScreen(R.id.detailFragment)
        priced()
    }

    @Test
    fun anIdentifiedRock_isSavedToHistory_andShowsTheOtherResults_whichOpenInPlace() {
        val activity = home()
        // The survey has been answered, so that it does not cover the screen under test.
        runBlocking { activity.preferenceManager.setSurveyOpen(false) }
        activity.openIdentified("Citrine", "Jasper", "Hematite")
        // A non-null roomID means the shown rock has been written to the database.
        waitUntil { DataMemory.identifyRock[0].roomID != null }

        // The row is read back through AppModule's provider on the application context. The query
        // runs on Dispatchers.IO because Room rejects main-thread queries by default.
        val database = AppModule().provideDatabase(RuntimeEnvironment.getApplication())
        val saved = runBlocking(Dispatchers.IO) { database.rockDao().getById(DataMemory.identifyRock[0].roomID!!) }
        database.close()
        assertEquals("Citrine", saved.name)
        val others = activity.view<RecyclerView>(R.id.other_recycler)
        // Three names minus the one shown leaves 2 other results, in the order given.
        assertEquals(2, others.adapter!!.itemCount)
        assertEquals("Jasper", others.rows()[0].findViewById<TextView>(R.id.name)!!.text)

        others.rows()[0].performClick()
        assertEquals("Jasper", activity.view<TextView>(R.id.name).text)
        // A wait, not an assert, because Jasper's price fetch answers after its name is already
        // shown.
        waitUntil { activity.view<TextView>(R.id.ref_price).text == rangeOf("Jasper") }
    }

    @Test
    fun anIdentifiedRock_opensTheSurveyAfter15Seconds() {
        val activity = home()
        activity.openIdentified("Citrine")
        // Moves the looper clock past the 15 seconds, so the delayed step runs and ends on
        // startPageFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        activity.waitForScreen(R.id.startPageFragment)
    }

    @Test
    fun anIdentifiedRock_leftWithin15Seconds_opensNoSurvey() {
        val activity = home()
        activity.openIdentified("Citrine")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.homeFragment)
        // Sixteen seconds is one more than the delay. Still being on home afterwards shows the
        // delayed step did not run once the detail was left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aRockWithNoNameOrImages_opens_andItsHeaderImageOpens() {
        val activity = home()
        // A rock with no name and an empty image list, opened with a null bundle, so not as an
        // identify result.
        DataMemory.uiRock = UIRock(Rock(description = "An unnamed stone", images = listOf()))
        NavManager.navigateToDetail(null, NavigationTransition.slide())
        activity.waitForScreen(R.id.detailFragment)
        waitUntil { "An unnamed stone" in activity.shownTexts() }
        // With no listings priced, both ends of the range are shown as 0.0.
        assertEquals("$0.0 ~ $0.0", activity.view<TextView>(R.id.ref_price).text)
        activity.view<View>(R.id.user_image).performClick()
        waitUntil { activity.dialog("ImageDialog")?.view != null }
    }

    @Test
    fun recreated_theDetailKeepsItsImages_andTheCollectionDialogCloses() {
        val controller = launchApp(openCount = 1)
        // The same controller is used throughout, so recreate() acts on the activity that shows
        // the dialog.
        home(controller).openValuable("Amethyst").view<View>(R.id.add_collection).performClick()
        waitUntil { controller.get().dialog("CollectionDialog")?.view != null }

        controller.recreate()
        // After recreate, controller.get() returns the new activity; the old reference points at
        // the destroyed one.
        val activity = controller.get().apply { waitForScreen(R.id.detailFragment) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives its first page. The test waits
        // until that page's image has finished loading after recreation.
        waitUntil { activity.detail.childFragmentManager.findFragmentByTag("f0")?.view?.findViewById<View>(R.id.loading_view)?.visibility == View.GONE }
        // The collection dialog must not come back with the recreated detail.
        assertNull(activity.dialog("CollectionDialog"))
    }

    @Test
    fun theHomeButton_returnsHome_andHomeOpensTheSurvey_whileBackOnlyReturns() {
        val activity = home().openValuable("Amethyst")
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.homeFragment)
        // Back leaves isBackToHome false, unlike the home button.
        assertFalse(DataMemory.isBackToHome)

        activity.openValuable("Amethyst")
        activity.view<View>(R.id.btn_home).performClick()
        activity.waitForScreen(R.id.startPageFragment)
        // The home button clears the shown rock and leaves home directly under startPageFragment
        // in the back stack.
        assertNull(DataMemory.uiRock)
        assertEquals(R.id.homeFragment, activity.navController.previousBackStackEntry?.destination?.id)
    }

    /**
     * The selector is replaced before home() launches the app. From launch on, any client that
     * consults the default ProxySelector is sent to a proxy address nothing answers on.
     */
    @Test
    fun aFailedPriceFetch_hidesTheMarket() {
        // The app's server cannot be reached: every connection goes through a proxy that is not there.
        ProxySelector.setDefault(object : ProxySelector() {
            // The same proxy is returned for every URI.
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))
            // Failures are ignored here, so no retry is tried.
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        val activity = home().openValuable("Amethyst")
        assertEquals(View.GONE, activity.view<View>(R.id.market_recycler).visibility)
        // With the fetch failed, the market is hidden and the range falls back to zeros on both
        // ends.
        assertEquals("$0.0 ~ $0.0", activity.view<TextView>(R.id.ref_price).text)
    }
}
