package com.bf.rockid.ui.collection

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bf.rockid.MainActivity
import com.bf.rockid.R
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.launchApp
import com.bf.rockid.navController
import com.bf.rockid.navHost
import com.bf.rockid.shownTexts
import com.bf.rockid.tap
import com.bf.rockid.waitForScreen
import com.bf.rockid.waitForText
import com.bf.rockid.waitUntil
import com.bf.rockid.utility.storage.DataMemory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The collection tab, its dialogs and a collection's own screen; history is reached from the tab. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {

    @Before
    fun freshProcess() {
        // Home's once-per-process subscription offer is taken as made (see StartTest).
        DataMemory.isOpenFirstIAP.set(true)
        DataMemory.isPremium = false
        DataMemory.renderCount = 0
        DataMemory.collectionWRocks.clear()
    }

    private fun collections() = launchApp(openCount = 1).get().apply {
        waitForScreen(R.id.homeFragment)
        waitUntil { shownTexts().any { it.endsWith(" gem") } && DataMemory.presetRares.isNotEmpty() }
        tap(R.id.collectionFragment)
        waitForScreen(R.id.collectionFragment)
        waitForText(getString(R.string.no_collection_title))
        waitForResumed()
    }

    /** Waits for the move to the current screen to end: its fragment alone is there, resumed. */
    private fun MainActivity.waitForResumed() = waitUntil {
        navHost.childFragmentManager.fragments.singleOrNull()?.run { isResumed && tag == navController.currentBackStackEntry?.id } == true
    }

    /** A view of the dialog on top, once that dialog shows one with this id. */
    private fun dialogView(id: Int): View {
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById<View>(id)!!
    }

    /** Creates a Rare collection through the tab's add button; Create waits for a name. */
    private fun MainActivity.create(name: String) {
        tap(R.id.add_collection)
        dialogView(R.id.rb_rare).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialogView(R.id.create).isEnabled)
        (dialogView(R.id.name) as EditText).setText(name)
        assertTrue(dialogView(R.id.create).isEnabled)
        dialogView(R.id.create).performClick()
        waitForText(name)
    }

    @Test
    fun aCollection_isCreatedRenamedAndDeletedFromTheTab() {
        val activity = collections()
        activity.create("Beach finds")
        val row = activity.shownTexts()
        assertTrue(row.toString(), row.containsAll(listOf("0 rocks", "Price: $0.00 ~ $0.00", "Rare")))

        activity.tap(R.id.more)
        dialogView(R.id.rename).performClick()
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
        activity.tap(R.id.collectionFragment)
        activity.waitForText("Shore stones")
        activity.waitForResumed()
        activity.tap(R.id.more)
        dialogView(R.id.delete).performClick()
        dialogView(R.id.delete).performClick()
        activity.waitForText(activity.getString(R.string.no_collection_title))
        assertFalse("Shore stones" in activity.shownTexts())
    }

    @Test
    fun anEmptyCollection_opensItsScreen_whoseAddButtonGoesThroughTheGate() {
        val activity = collections()
        activity.create("Geodes")
        activity.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0).performClick()
        activity.waitForScreen(R.id.collectionDetailFragment)
        activity.waitForText(activity.getString(R.string.no_rock_title))
        activity.waitForResumed()
        val screen = activity.navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(activity.shownTexts().containsAll(listOf("Geodes", "0 rocks", "$0.00 ~ $0.00")))

        screen.findViewById<View>(R.id.no_item)!!.findViewById<View>(R.id.btn_add)!!.performClick()
        activity.waitForScreen(R.id.iapFragment)
    }
}
