/*
 * Shows the user's recently saved rocks in a list and keeps that list in step with a view model's
 * event flow. setupUI attaches the adapter and restores the saved scroll state, and setupListener
 * starts a fetch and reacts to fetch and delete results. Tapping a row stores the rock in
 * DataMemory and opens the detail screen, while the row's option action opens a dialog whose
 * delete goes back through the view model. Scroll position is written to a second view model on
 * pause and read back after the next layout.
 */
package com.bf.rockid.ui.history

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.extension.updateLayout
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.common.ui.listener.ItemSelectListener
import com.bf.rockid.databinding.FragmentHistoryBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.dialog.FunctionDialog
import com.bf.rockid.ui.dialog.FunctionListener
import com.bf.rockid.ui.history.adapter.HistoryAdapter
import com.bf.rockid.ui.history.event.HistoryEvent
import com.bf.rockid.ui.state.SavedStateViewModel
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>(R.layout.fragment_history) {
    internal val viewModel: HistoryViewModel by viewModels()
    /**
     * Holds the list's layout-manager state so it survives leaving and returning to this screen.
     */
    private val saveStateViewModel: SavedStateViewModel by viewModels()

    val historyAdapter = HistoryAdapter(
        listener = object : ItemSelectListener<UIRock> {
            override fun onSelect(item: UIRock) {
                // The detail screen is given the rock through DataMemory rather than the bundle,
                // so this must be set before navigating.
                DataMemory.uiRock = item
                NavManager.navigateToDetail(Bundle().apply {
                    putBoolean("IS_FROM_DB", true)
                }, NavigationTransition.slide())
            }

            override fun onOpenOption(item: UIRock) {
                // Only delete acts here; rename does nothing.
                val functionDialog = FunctionDialog(true, object : FunctionListener {
                    override fun onDelete() { viewModel.deleteRock(item) }
                    override fun onRename() { }
                })
                functionDialog.show(childFragmentManager, "FunctionDialog")
            }
        }
    )

    override fun setupUI() {
        binding.apply {
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)))
            recyclerView.adapter = historyAdapter

            // Posting defers the restore until after the adapter is attached and the first layout
            // pass has run.
            recyclerView.post {
                recyclerView.layoutManager?.onRestoreInstanceState(saveStateViewModel.recyclerViewState)
            }
        }
    }

    override fun setupListener() {
        // A fetch starts each time listeners are set up, and results arrive through historyFlow
        // below.
        viewModel.fetchRocks()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyFlow.collect { event ->
                when (event) {
                    is HistoryEvent.FetchRocksFailure -> {
                        // On a failed load the screen closes itself after the toast.
                        context?.toast("Failed to fetch recent rocks")
                        NavManager.popBack()
                    }

                    is HistoryEvent.FetchRocksSuccess -> {
                        // update reference
                        if (DataMemory.recentRocks.isEmpty()) DataMemory.recentRocks.addAll(event.list)
                        else {
                            // Keeps each existing entry's reference, keyed by roomID, before the
                            // list is replaced. For example, if an old entry with roomID 3 had
                            // reference R, the new entry with roomID 3 gets R, while new IDs keep
                            // their own reference.
                            val referenceMap = DataMemory.recentRocks.associateBy { it.roomID }
                            DataMemory.recentRocks.clear()
                            DataMemory.recentRocks.addAll(event.list)
                            DataMemory.recentRocks.map { uiRock -> referenceMap[uiRock.roomID]?.let { uiRock.reference = it.reference } }
                        }
                        historyAdapter.submitList(event.list)
                        binding.recyclerView.updateLayout()
                    }

                    is HistoryEvent.DeleteRockFailure -> { context?.toast("Failed to delete rocks") }
                    is HistoryEvent.DeleteRockSuccess -> {
                        // Matching uses UIRock equality, and -1 means the rock is no longer in the
                        // adapter, so nothing is removed.
                        val index = historyAdapter.getList().indexOf(event.rock)
                        if (index != -1) historyAdapter.removeItem(index)
                        binding.recyclerView.updateLayout()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Captured here so that the posted restore in setupUI can reapply it.
        saveStateViewModel.recyclerViewState = binding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onResume() {
        super.onResume()
        // The title and back icon are set again on every resume.
        mainActivity.setToolbarTitleCenter(
            "Recent", textSize = 16f, font = R.font.worksans_semibold
        )
        mainActivity.toolbar.navigationIcon =
            ResourcesCompat.getDrawable(mainActivity.toolbar.resources, R.drawable.ic_back, null)
        mainActivity.toolbar.setNavigationOnClickListener { NavManager.popBack() }
    }
}
