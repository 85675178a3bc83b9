/*
 * Tests the collection tab and what feeds it: collections created, renamed and deleted through
 * dialogs, the tab's example-rock pager, a collection's own screen, gems added from their detail
 * screen, and the history of identified rocks. Each test resets DataMemory's premium flag, render
 * count and cached lists, launches the app and waits on home past its first second, then moves
 * between screens by taps. Because screen changes are animated, waitForResumed waits until the nav
 * host holds only the current destination's fragment, resumed, and screen relies on that single
 * fragment. Dialogs are reached through ShadowDialog or by fragment tag. The history test reads
 * the database directly at its end.
 */
package com.bf.rockid.ui.collection

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import com.bf.rockid.tap
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitForText
import com.bf.rockid.waitUntil
import com.bf.rockid.utility.storage.DataMemory
import com.bf.stubs.StubData
import com.bf.stubs.StubServers
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog

/** The collection tab, its dialogs and a collection's own screen, rocks added from their detail, and history. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    @Before
    fun freshProcess() {
        StubServers.start()
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        // Non-premium, so the add button on a collection's own screen routes to the subscription
        // screen.
        DataMemory.isPremium = false
        DataMemory.renderCount = 0
        // Cleared so the gems and collections are read again instead of an earlier test's copies
        // being kept.
        DataMemory.valuables.clear()
        DataMemory.collectionWRocks.clear()
    }

    /**
     * The default launches a new app; a test that later recreates the activity passes in its own
     * controller.
     */
    private fun home(controller: ActivityController<MainActivity> = launchApp(openCount = 1)) = controller.get().apply {
        waitForScreen(R.id.homeFragment)
        // Rare presets must be in memory, since the example-page tests read them.
        waitUntil { shownTexts().any { it.endsWith(" gem") } && DataMemory.presetRares.isNotEmpty() }
        // Past the first second of the clock, in which the app's safe click listeners drop taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun MainActivity.toCollections() = apply {
        tap(R.id.collectionFragment)
        waitForScreen(R.id.collectionFragment)
        waitForResumed()
    }

    /** Waits for the move to the current screen to end: its fragment alone is there, resumed. */
    private fun MainActivity.waitForResumed() = waitUntil {
        // Navigation tags each fragment with its back stack entry id. An outgoing fragment still
        // present, or a new one not yet resumed, therefore keeps the wait going.
        navHost.childFragmentManager.fragments.singleOrNull()?.run { isResumed && tag == navController.currentBackStackEntry?.id } == true
    }

    /**
     * single throws unless exactly one fragment is there, so it is read after waitForResumed.
     */
    private val MainActivity.screen get() = navHost.childFragmentManager.fragments.single()

    /** A view of the dialog on top, once that dialog shows one with this id. */
    private fun dialogView(id: Int): View {
        // Waits until the latest dialog is showing and holds the view, since one dialog replaces
        // another between steps.
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById<View>(id)!!
    }

    /** Fills in the add dialog on top: a Rare collection; Create waits for the name. */
    private fun create(name: String) {
        // A type is chosen and a name typed before Create is enabled; idle lets the radio choice
        // take effect before the first check.
        dialogView(R.id.rb_rare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialogView(R.id.create).isEnabled)
        (dialogView(R.id.name) as EditText).setText(name)
        assertTrue(dialogView(R.id.create).isEnabled)
        dialogView(R.id.create).performClick()
    }

    /** The row of a list that shows this name, once it is there. */
    private fun RecyclerView.row(name: String): View {
        // Matches the whole text of each row's name view, among laid-out rows only.
        fun find() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)?.text == name }
        waitUntil { find() != null }
        return find()!!
    }

    @Test
    fun aCollection_isCreatedRenamedAndDeletedFromTheTab() {
        val activity = home().toCollections()
        activity.waitForText(activity.getString(R.string.no_collection_title))
        activity.tap(R.id.add_collection)
        create("Beach finds")
        activity.waitForText("Beach finds")
        // A new Rare collection shows zero rocks and a zero price range.
        assertTrue(activity.shownTexts().containsAll(listOf("0 rocks", "Price: $0.00 ~ $0.00", "Rare")))

        activity.tap(R.id.more)
        dialogView(R.id.rename).performClick()
        // Done stays disabled until a new name is typed.
        assertFalse(dialogView(R.id.done).isEnabled)
        (dialogView(R.id.name) as EditText).setText("Shore stones")
        dialogView(R.id.done).performClick()
        activity.waitForText("Shore stones")
        assertFalse("Beach finds" in activity.shownTexts())
        // The new name is the stored one: with the copy in memory gone, as in a new process, the
        // tab reads it back from the database when it is opened again.
        activity.tap(R.id.homeFragment)
        activity.waitForResumed()
        DataMemory.collectionWRocks.clear()
        activity.toCollections().waitForText("Shore stones")

        activity.tap(R.id.more)
        dialogView(R.id.delete).performClick()
        // The first click is the menu's delete; the second confirms it in the dialog that follows.
        dialogView(R.id.delete).performClick()
        activity.waitForText(activity.getString(R.string.no_collection_title))
        assertFalse("Shore stones" in activity.shownTexts())
    }

    @Test
    fun theExampleRocks_areTheFirstRarePreciousAndCommonPresets_andOpenTheirWiki() {
        val activity = home().toCollections()
        val pager = activity.screen.requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        // The first rock of each preset list is expected on pages 0, 1 and 2, under the tags Rare,
        // Valuable and Popular, with its reference price.
        val examples = listOf(DataMemory.presetRares, DataMemory.presetValuables, DataMemory.presetCommons).map { it.first() }
        examples.zip(listOf("Rare", "Valuable", "Popular")).forEachIndexed { page, (rock, tag) ->
            pager.setCurrentItem(page, false)
            waitUntil { activity.shownTexts().containsAll(listOf(tag, rock.rock.name, "Price: ${rock.reference}")) }
        }
        // ViewPager2's fragment adapter tags each page fragment "f" plus its item id. f2 is the
        // Popular page, and clicking it opens that rock's wiki.
        activity.screen.childFragmentManager.findFragmentByTag("f2")!!.requireView().performClick()
        assertEquals(examples[2].rock.wiki, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun recreated_theTabKeepsItsExamplePages_andTheAddDialogCloses() {
        val controller = launchApp(openCount = 1)
        home(controller).toCollections().tap(R.id.add_collection)
        // Waits until the add dialog's view exists, so the recreate happens while the dialog is
        // open.
        waitUntil { controller.get().screen.childFragmentManager.findFragmentByTag("AddCollectionDialog")?.view != null }

        controller.recreate()
        val activity = controller.get().apply { waitForResumed() }
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog fragment does not come back after recreate.
        assertNull(activity.screen.childFragmentManager.findFragmentByTag("AddCollectionDialog"))
        val page = activity.screen.childFragmentManager.findFragmentByTag("f0")!!.requireView()
        // The first page still shows the first rare preset and its tag.
        assertEquals(DataMemory.presetRares.first().rock.name, page.findViewById<TextView>(R.id.name)!!.text)
        assertEquals("Rare", page.findViewById<TextView>(R.id.tag)!!.text)
        // A click on the restored page must not throw.
        page.performClick()
    }

    @Test
    fun anEmptyCollection_opensItsScreen_whoseAddButtonGoesThroughTheGate() {
        val activity = home().toCollections()
        activity.tap(R.id.add_collection)
        create("Geodes")
        // Rows are matched within the tab's own list and not any list in the window.
        activity.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.row("Geodes").performClick()
        activity.waitForScreen(R.id.collectionDetailFragment)
        activity.waitForResumed()
        assertTrue(activity.shownTexts().containsAll(listOf("Geodes", "0 rocks", "$0.00 ~ $0.00", activity.getString(R.string.no_rock_title))))

        // The empty state's add button sends a non-premium user to the subscription screen.
        activity.screen.requireView().findViewById<View>(R.id.no_item)!!.findViewById<View>(R.id.btn_add)!!.performClick()
        activity.waitForScreen(R.id.iapFragment)
    }

    /** Opens a valuable gem from home and adds it to the collection of this name, made if need be. */
    private fun MainActivity.addToCollection(rock: String, collection: String) {
        val valuables = findViewById<RecyclerView>(R.id.valuables)!!
        // Scrolls home's gem list to the rock's index so that its row is laid out before it is
        // matched.
        valuables.scrollToPosition(DataMemory.valuables.indexOfFirst { it.rock.name == rock })
        valuables.row(rock).performClick()
        waitForScreen(R.id.detailFragment)
        waitForResumed()
        // The detail screen is ready once its loading view is gone.
        waitUntil { findViewById<View>(R.id.ic_loading)?.visibility == View.GONE }

        tap(R.id.add_collection)
        waitUntil { screen.childFragmentManager.findFragmentByTag("CollectionDialog")?.view != null }
        val dialog = screen.childFragmentManager.findFragmentByTag("CollectionDialog")!!.requireView()
        // The first call for a collection name creates it from the dialog's empty-state button.
        // Later calls find it in DataMemory.collectionWRocks.
        if (DataMemory.collectionWRocks.none { it.collection.collection.name == collection }) {
            dialog.findViewById<View>(R.id.no_collection)!!.findViewById<View>(R.id.btn_add)!!.performClick()
            create(collection)
        }
        // Clicking the collection row adds the rock; back then returns home, ready for the next
        // rock.
        dialog.findViewById<RecyclerView>(R.id.recycler_view)!!.row(collection).performClick()
        onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.homeFragment)
        waitForResumed()
    }

    /** The summed range of these rocks' listings at the eBay stand-in, as a collection shows it. */
    private fun rangeOf(vararg rocks: String): String {
        // Listings whose title contains any of the names, ignoring case, give their price values
        // as numbers.
        val prices = StubData.listings().filter { listing -> rocks.any { (listing["title"] as String).contains(it, true) } }
            .map { ((it["price"] as Map<*, *>)["value"] as String).toDouble() }
        // The range runs from the lowest to the highest matching price, with two decimals: prices
        // 12.5 and 40 give $12.50 ~ $40.00.
        return "$%.2f ~ $%.2f".format(prices.min(), prices.max())
    }

    @Test
    fun rocksAddedFromTheirDetail_showInTheirCollection_withTheSummedRange_andOpenFromThere() {
        val activity = home()
        activity.addToCollection("Amethyst", "Purples")
        activity.addToCollection("Diamond", "Purples")

        // Both rocks sit in one collection, so the tab shows 2 rocks and the range after "Price:
        // ".
        activity.toCollections().waitForText("2 rocks")
        val range = rangeOf("Amethyst", "Diamond")
        assertTrue(activity.shownTexts().toString(), "Price: $range" in activity.shownTexts())

        activity.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.row("Purples").performClick()
        activity.waitForScreen(R.id.collectionDetailFragment)
        activity.waitForResumed()
        // The collection's own screen shows the same range without the prefix.
        assertEquals(range, activity.screen.requireView().findViewById<TextView>(R.id.ref_price)!!.text)
        val rocks = activity.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        rocks.row("Diamond").performClick()
        activity.waitForScreen(R.id.detailFragment)
        // A rock opened from a collection carries IS_FROM_DB, like one opened from history.
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("IS_FROM_DB"))
        assertEquals("Diamond", DataMemory.uiRock?.rock?.name)
    }

    @Test
    fun anIdentifiedRock_isListedInHistory_opensFromThere_andIsDeletedThere() {
        val activity = home()
        // The survey has been answered, so that it does not cover the screens under test.
        runBlocking { activity.preferenceManager.setSurveyOpen(false) }
        // A result of identify, opened as the match screen opens it: its detail saves it.
        DataMemory.identifyRock = listOf(UIRock(Rock(name = "Citrine", description = "Citrine rock")))
        // The detail screen gets the very object that heads the identify list. Once saved, that
        // list entry has a roomID.
        DataMemory.uiRock = DataMemory.identifyRock.first()
        NavManager.navigateToDetail(bundleOf("IS_FROM_IDENTIFY" to true), NavigationTransition.slide())
        // A non-null roomID means the detail screen has saved the rock.
        waitUntil { DataMemory.identifyRock[0].roomID != null }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForResumed()

        // The tab's ic_button opens the history screen.
        activity.toCollections().tap(R.id.ic_button)
        activity.waitForScreen(R.id.historyFragment)
        activity.waitForResumed()
        val history = activity.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        history.row("Citrine").performClick()
        activity.waitForScreen(R.id.detailFragment)
        assertTrue(activity.navController.currentBackStackEntry!!.arguments!!.getBoolean("IS_FROM_DB"))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForScreen(R.id.historyFragment)
        activity.waitForResumed()

        activity.screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.row("Citrine").findViewById<View>(R.id.more)!!.performClick()
        // Rename is hidden in the menu of a history row; delete removes the rock.
        assertEquals(View.GONE, dialogView(R.id.rename).visibility)
        dialogView(R.id.delete).performClick()
        waitUntil { "Citrine" !in activity.shownTexts() }
        // A fresh database instance from AppModule reads the stored rows directly. The list must
        // be empty, and the instance is closed afterwards.
        val database = AppModule().provideDatabase(RuntimeEnvironment.getApplication())
        assertEquals(listOf<Any>(), runBlocking(Dispatchers.IO) { database.rockDao().getAll() })
        database.close()
    }
}
