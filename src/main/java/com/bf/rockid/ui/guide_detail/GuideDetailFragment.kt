/*
 * Shows the guide held in DataMemory.guide: its background image, its content entries in one list,
 * and every other guide from the shared GuideViewModel in a second list. Picking one of the other
 * guides replaces DataMemory.guide and then refreshes both lists and the image in place. It also
 * scrolls back to the top, without navigating away. Scrolling switches the activity's collapsing
 * toolbar scrim between transparent and white.
 */
package com.bf.rockid.ui.guide_detail

import androidx.fragment.app.activityViewModels
import com.bf.rockid.R
import com.bf.rockid.NavManager
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentGuideDetailBinding
import com.bf.rockid.ui.guide.GuideViewModel
import com.bf.rockid.ui.guide_detail.adapter.GuideDetailAdapter
import com.bf.rockid.ui.guide_detail.adapter.OtherGuideAdapter
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration

class GuideDetailFragment : BaseFragment<FragmentGuideDetailBinding>(R.layout.fragment_guide_detail) {

    private var otherAdapter: OtherGuideAdapter? = null
    private val viewModel: GuideViewModel by activityViewModels()
    /**
     * Built when the fragment is constructed, from whatever guide DataMemory holds at that moment;
     * an unset guide gives an empty list.
     */
    private val guideDetailAdapter = GuideDetailAdapter(DataMemory.guide?.listContent ?: emptyList())

    override fun setupUI() {
        mainActivity.toolbar.setNavigationOnClickListener {
            NavManager.popBack()
        }
        // Scrim colour 0 is fully transparent, so the header image shows through the toolbar until
        // the page is scrolled.
        mainActivity.collapseToolBar.setContentScrimColor(0)
        // Only the top padding is zeroed, so the content starts directly under the header while
        // the other sides keep their padding.
        binding.root.setPadding(
            binding.root.paddingLeft,
            0,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
        // The "other guides" list shows every guide except the one currently displayed
        val otherGuides = viewModel.guides.filter { it != DataMemory.guide }
        // DataMemory.guide is set before the list is filtered again, because the filter compares
        // against it. For example, choosing B from guides [A, B, C] leaves the other list as [A,
        // C].
        otherAdapter = OtherGuideAdapter(otherGuides) {
            DataMemory.guide = it
            guideDetailAdapter.updateData(listContent = it.listContent)
            otherAdapter?.updateList(viewModel.guides.filter { item -> item != DataMemory.guide })
            binding.image.loadImage(it.background)
            // Returns to the top so the newly chosen guide is seen from its header.
            binding.scrollView.smoothScrollTo(0, 0)
        }
        binding.image.loadImage(DataMemory.guide?.background)
        binding.contentRecyclerView.run {
            setHasFixedSize(true)
            adapter = guideDetailAdapter
        }
        binding.otherRecyclerView.run {
            setHasFixedSize(true)
            // Adds a fixed _5sdp gap between the rows of the other-guides list.
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)))
            adapter = otherAdapter
        }
    }

    override fun setupListener() {
        // Once scrollY reaches the toolbar's height the scrim turns white; above that point it
        // returns to transparent.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY >= mainActivity.toolbar.height) {
                mainActivity.collapseToolBar.run {
                    setContentScrimColor(this@GuideDetailFragment.resources.getColor(R.color.white, null))
                }
            } else {
                mainActivity.collapseToolBar.run {
                    setContentScrimColor(0)
                }
            }
        }
    }

    /**
     * Each time the screen resumes, this resets the shared activity toolbar to a back arrow that
     * pops the screen and a transparent scrim.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.run {
            toolbar.setNavigationOnClickListener {
                NavManager.popBack()
            }
            toolbar.setNavigationIcon(R.drawable.btn_back)
            collapseToolBar.setContentScrimColor(0)
        }
    }
}
