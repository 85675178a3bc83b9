/*
 * Exercises the browse screens reached from home: a sign's stone list, the valuable gems list that
 * loads more on scroll, the preset pager, and the guide tab with its detail screen. One plain unit
 * check of sortByZodiacOrder sits alongside them. Each UI test launches the app and waits until
 * home shows a text ending in " gem" and the common presets are cached in DataMemory. It then taps
 * rows by adapter position and checks the destination, its arguments and DataMemory.uiRock. The
 * cached catalogue lists are cleared before every test so each one reads them afresh.
 */
package com.bf.rockid.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bf.core.local_platform.model.Zodiac
import com.bf.core.ui_platform.UIZodiac
import com.bf.rockid.MainActivity
import com.bf.rockid.R
import com.bf.rockid.common.extension.sortByZodiacOrder
import com.bf.rockid.common.ui.base.BaseAdapter
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.navHost
import com.bf.rockid.shownTexts
import com.bf.rockid.tap
import com.bf.rockid.ui.guide.GuideFragment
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

/** Browsing from home and the guide tab: a sign's stones, the valuable gems, the rock guides. */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {

    @Before
    fun freshProcess() {
        DataMemory.isOpenFirstIAP.set(true)
        // Cleared so home reads the catalogue again rather than keeping an earlier test's copies.
        DataMemory.zodiacs.clear()
        DataMemory.valuables.clear()
        DataMemory.presetRares.clear()
    }

    /** Home with the catalogue and the presets read. */
    private fun home(): MainActivity = launchApp(openCount = 1).get().apply {
        waitForScreen(R.id.homeFragment)
        // Home counts as ready only when a gem title is shown and the common presets are in
        // memory.
        waitUntil { shownTexts().any { it.endsWith(" gem") } && DataMemory.presetCommons.isNotEmpty() }
    }

    /**
     * Runs the main thread's due work without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.list(id: Int) = findViewById<RecyclerView>(id)!!

    /**
     * Null while the list or its adapter is absent, so comparisons inside waitUntil just keep
     * waiting.
     */
    private fun MainActivity.rows(id: Int) = findViewById<RecyclerView>(id)?.adapter?.itemCount

    private fun MainActivity.tapRow(id: Int, position: Int) {
        // A view holder exists only for a row that is laid out, so callers wait or scroll first.
        list(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun MainActivity.openedDetailWith(flag: String): Boolean {
        waitForScreen(R.id.detailFragment)
        // Reads a Boolean argument from the detail destination's back stack entry; it is false
        // when the argument is absent.
        return navController.currentBackStackEntry!!.arguments!!.getBoolean(flag)
    }

    @Test
    fun aSignTile_opensItsStones_andAStoneOpensTheDetail() {
        val activity = home()
        activity.tapRow(R.id.zodiacs, 1)
        activity.waitForScreen(R.id.zodiacFragment)
        // The catalogue spells its signs "Pisces"; the screen still finds the sign's own texts.
        activity.waitForText(activity.getString(R.string.pisces_title))
        // The sign screen lists two stones; idle binds them before their names are read.
        waitUntil { activity.rows(R.id.recycler_view) == 2 }
        idle()
        assertTrue(activity.shownTexts().containsAll(listOf("Aquamarine", "Fluorite")))

        activity.tapRow(R.id.recycler_view, 1)
        // A detail opened from a sign's list carries IS_FROM_ZODIAC, and the tapped stone becomes
        // DataMemory.uiRock.
        assertTrue(activity.openedDetailWith("IS_FROM_ZODIAC"))
        assertEquals("Fluorite", DataMemory.uiRock!!.rock.name)
    }

    @Test
    fun seeAll_showsTwentyGems_loadsTheRestAtTheBottom_andStopsAtTheEnd() {
        val activity = home()
        activity.tap(R.id.see_all)
        activity.waitForScreen(R.id.valuableFragment)
        waitUntil { activity.rows(R.id.recycler_view) == 20 }

        val scroll = activity.findViewById<NestedScrollView>(R.id.scroll_view)!!
        // Two scrolls to the bottom, each after an idle, load the rest; a scroll on the full list
        // adds nothing, so the count stops at 25.
        repeat(2) {
            idle()
            scroll.scrollTo(0, scroll.getChildAt(0).height)
        }
        idle()
        // The catalogue's 25 gems, and the cache home reads is left as it was.
        val names = DataMemory.valuables.map { it.rock.name }
        assertEquals(25, activity.rows(R.id.recycler_view))
        assertEquals(25, names.size)

        // Row 21 came from the second load. Its name matches the same index in
        // DataMemory.valuables, so the list and the cache keep one order.
        activity.tapRow(R.id.recycler_view, 21)
        assertTrue(activity.openedDetailWith("IS_FROM_VALUABLE"))
        assertEquals(names[21], DataMemory.uiRock!!.rock.name)
    }

    @Test
    fun thePresetPager_showsTheRareValuableAndPopularRanges_andAPresetOpensItsWiki() {
        val activity = home()
        activity.tap(R.id.see_all)
        activity.waitForScreen(R.id.valuableFragment)
        waitUntil { activity.rows(R.id.recycler_view) == 20 }
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        val pages = listOf(
            listOf("Rare", "Painite", "Price: $500 ~ $2000"),
            listOf("Valuable", "Ruby", "Price: $50 ~ $200"),
            listOf("Popular", "Limestone", "Price: $200 ~ $500"),
        )
        // Pages switch without animation, and each page's tag, name and price range must all show.
        pages.forEachIndexed { index, texts ->
            pager.setCurrentItem(index, false)
            waitUntil { activity.shownTexts().containsAll(texts) }
        }

        val found = ArrayList<View>()
        // Finds every view whose text is Limestone, including pages that are bound but off screen;
        // single then picks the shown one.
        activity.window.decorView.findViewsWithText(found, "Limestone", View.FIND_VIEWS_WITH_TEXT)
        // The page is the name's grandparent.
        (found.single { it.isShown }.parent.parent as View).performClick()
        // A preset opens an outside activity with the rock's wiki page as its data.
        assertEquals("https://en.wikipedia.org/wiki/Limestone", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aGuide_opensItsDetail_andAnotherGuideSwapsIn() {
        val activity = home()
        // The list as the guide screen's view is made: shimmer rows, before the guides come.
        var first: List<Int>? = null
        // Registered before the tab opens so the callback sees the guide screen's view as it is
        // made. False limits it to the nav host's direct children.
        activity.navHost.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                // Views that are not lists, or lists without an adapter, are ignored.
                val list = (v as? RecyclerView)?.adapter ?: return
                if (f is GuideFragment) first = (0 until list.itemCount).map { list.getItemViewType(it) }
            }
        }, false)
        activity.tap(R.id.guideFragment)
        activity.waitForText("Best Crystals for Positive Energy")
        // Ten shimmer placeholder rows were there before the guides arrived.
        assertEquals(List(10) { BaseAdapter.VIEW_TYPE_SHIMMER }, first)

        activity.tapRow(R.id.guides, 0)
        activity.waitForScreen(R.id.guideDetailFragment)
        activity.waitForText("Tiger’s Eye for Confidence")
        val shown = activity.shownTexts()
        assertTrue(shown.contains("Gemstone History"))
        // The opened guide is not listed among the other guides under it.
        assertFalse(shown.contains("Best Crystals for Positive Energy"))

        // The other guides keep their order: the Aries guide, then the history.
        activity.tapRow(R.id.other_recycler_view, 1)
        activity.waitForText("13th Century")
        val swapped = activity.shownTexts()
        // The swap happens in place: still the guide detail screen, now listing the previous guide
        // and no longer listing the new one.
        assertEquals(R.id.guideDetailFragment, activity.navController.currentDestination?.id)
        assertFalse(swapped.contains("Tiger’s Eye for Confidence"))
        assertTrue(swapped.contains("Best Crystals for Positive Energy"))
        assertFalse(swapped.contains("Gemstone History"))
    }

    @Test
    fun signsSortInTheZodiacOrder_whateverTheirCase_withUnknownSignsLast() {
        // The two zeros are passed to Zodiac as they stand; only the sign name matters here.
        fun sign(name: String) = UIZodiac(Zodiac(0, 0, name))
        val sorted = listOf(sign("Taurus"), sign(""), sign("LEO"), sign("Ophiuchus"), sign("sagittarius"))
            .sortByZodiacOrder(listOf("sagittarius", "leo", "taurus"))
        // The given order ignores case, so LEO sorts as leo. Signs not in it, the empty one and
        // Ophiuchus, come last in their input order.
        assertEquals(listOf("sagittarius", "LEO", "Taurus", "", "Ophiuchus"), sorted.map { it.zodiac.sign })
    }
}
