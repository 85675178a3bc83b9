package com.bf.rockid.ui.match

import androidx.core.os.bundleOf
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentMatchBinding
import com.bf.rockid.navigation.bundle_key.IS_FROM_IDENTIFY
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.match.adapter.MatchAdapter
import com.bf.rockid.utility.storage.DataMemory

/**
 * The rocks the identify server matched the cropped photo with, best first. A tap opens the
 * rock's detail as an identify result.
 */
class MatchFragment : BaseFragment<FragmentMatchBinding>(R.layout.fragment_match) {

    override fun setupUI() {
        binding.recyclerView.adapter = MatchAdapter(DataMemory.identifyRock) { rock ->
            DataMemory.uiRock = rock
            NavManager.navigateToDetail(bundleOf(IS_FROM_IDENTIFY to true), NavigationTransition.slide())
        }
    }

    override fun setupListener() {
    }

    /**
     * Back and the toolbar's back skip the loading screen beneath, which would identify the photo
     * again, and return to where the photo was taken or picked.
     */
    override fun onResume() {
        super.onResume()
        mainActivity.toolbar.setNavigationIcon(R.drawable.btn_back)
        mainActivity.toolbar.setNavigationOnClickListener { navBack() }
        requireActivity().onBackPress { navBack() }
    }

    private fun navBack() {
        NavManager.popBackToLoading(inclusive = true)
    }
}
