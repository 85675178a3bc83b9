/*
 * Shows the rocks in DataMemory.valuables as a paged RecyclerView list, above a ViewPager of three
 * presets. The adapter starts with the first pageSize items. When the scroll view can no longer
 * scroll down, loadMoreItems appends the next slice from getPaginatedItems. Tapping a rock stores
 * it in DataMemory.uiRock and then navigates to the detail screen. The scroll offset is saved to
 * the SavedStateViewModel in onPause and restored in setupUI.
 */
package com.bf.rockid.ui.valuable

import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentValuableBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.state.SavedStateViewModel
import com.bf.rockid.ui.valuable.adapter.PresetValueAdapter
import com.bf.rockid.ui.valuable.adapter.ValuableAdapter
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration

class ValuableFragment :
    BaseFragment<FragmentValuableBinding>(R.layout.fragment_valuable) {

    private val saveStateViewModel: SavedStateViewModel by viewModels()
    /**
     * Both the adapter's first page and later pages slice this list, so page offsets match.
     */
    private val itemList: List<UIRock> = DataMemory.valuables

    private var isLoading = false
    // Index of the last loaded page; the adapter starts with page 0
    private var currentPage = 0
    private val pageSize = 20

    /**
     * The first page is built here with pageSize items, and loadMoreItems begins at page 1.
     * minOf keeps subList in range when there are fewer than pageSize items.
     */
    private val valuableAdapter =
        ValuableAdapter(DataMemory.valuables.subList(0, minOf(pageSize, itemList.size))) { uiRock ->
            val bundle = Bundle().apply { putBoolean("IS_FROM_VALUABLE", true) }
            DataMemory.uiRock = uiRock
            NavManager.navigateToDetail(bundle, NavigationTransition.slide())
        }

    override fun setupUI(): Unit = with(binding) {
        // post runs scrollTo after layout, so the saved offset is applied once content exists.
        scrollView.post {
            scrollView.scrollTo(0, saveStateViewModel.scrollPosition)
        }

        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(
            VerticalItemDecoration(recyclerView.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp))
        )
        recyclerView.adapter = valuableAdapter

        // last() throws NoSuchElementException if any preset list is empty.
        val presetList = listOf(
            DataMemory.presetRares.last(),
            DataMemory.presetValuables.last(),
            DataMemory.presetCommons.last()
        )
        viewPager.setAdapter(
            PresetValueAdapter(this@ValuableFragment, presetList) { rockValue ->
                val link = rockValue.rock.wiki
                // A preset with no wiki link does nothing when tapped.
                if (link != null) {
                    mainActivity.openURL(link)
                }
            }
        )
        binding.root.post {
            binding.indicator.attachToViewPager(viewPager)
        }
    }

    override fun setupListener() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!isLoading && !v.canScrollVertically(1)) {
                isLoading = true
                loadMoreItems()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Save the current scroll position
        saveStateViewModel.scrollPosition = binding.scrollView.scrollY
        exitTransition = null
    }

    override fun onResume() {
        super.onResume()
        // These toolbar settings are reapplied on every resume of this screen.
        mainActivity.toolbar.setNavigationIcon(R.drawable.ic_back)
        mainActivity.toolbar.setNavigationOnClickListener {
            NavManager.popBack()
        }
        mainActivity.setToolbarTitleCenter(
            "Valuable gem",
            16f,
            Color.parseColor("#35322F"),
            R.font.worksans_semibold
        )
    }

    private fun loadMoreItems() {
        // With 45 items, page 1 adds 20..40 and page 2 adds 40..45. Page 3 starts at 60, returns
        // empty and leaves currentPage at 2.
        val newItems = getPaginatedItems(currentPage + 1, pageSize)
        if (newItems.isNotEmpty()) {
            valuableAdapter.addItems(newItems)
            currentPage++
        }
        isLoading = false
    }

    private fun getPaginatedItems(page: Int, size: Int): List<UIRock> {
        val start = page * size
        val end = minOf(start + size, itemList.size)
        // The start check keeps subList from throwing once every page is loaded.
        return if (start < itemList.size) itemList.subList(start, end) else emptyList()
    }
}
