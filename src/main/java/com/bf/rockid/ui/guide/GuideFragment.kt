/*
 * Fragment that lists rock guides in a RecyclerView, using the activity-scoped GuideViewModel as
 * its data source. The adapter starts empty, and the guides are filled in after a short delay.
 * Tapping a guide stores it in DataMemory and then navigates to the guide detail with a slide. The
 * enter transition is held back until the view is about to draw.
 */
package com.bf.rockid.ui.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bf.rockid.R
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentGuideBinding
import com.bf.rockid.NavManager
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.guide.adapter.GuideAdapter
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideFragment : BaseFragment<FragmentGuideBinding>(R.layout.fragment_guide) {
    private var guideAdapter: GuideAdapter? = null
    private val viewModel: GuideViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The enter transition waits for the parent's first pre-draw, so it runs once the view is
        // laid out.
        postponeEnterTransition()
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? ViewGroup)?.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    override fun setupUI() {
        guideAdapter = GuideAdapter(emptyList()) { guide ->
            DataMemory.guide = guide
            // Clearing these leaves the slide option passed to navigation as the only animation
            // for this move.
            exitTransition = null
            reenterTransition = null
            NavManager.navigateToGuideDetail(
                option = NavigationTransition.slide()
            )
        }
        binding.guides.apply {
            setHasFixedSize(true)
            addItemDecoration(
                VerticalItemDecoration(this@GuideFragment.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp))
            )
            adapter = guideAdapter
        }
    }

    override fun setupListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so a view destroyed within the 200 ms cancels the
            // submit.
            delay(200)
            guideAdapter?.submitList(viewModel.guides)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so coming back from the detail screen restores the title.
        mainActivity.setToolbarTitle("Rock guide")
    }
}
