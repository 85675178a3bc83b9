/*
 * Shows the rating screen. Pressing continue launches the review flow through InAppReview and
 * hands it a callback that navigates to home with a slide transition. Setup zeroes the root's top
 * padding and calls onBackPress on the hosting activity.
 */
package com.bf.rockid.ui.rate

import androidx.core.view.updatePadding
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentRateBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.utility.google_utility.InAppReview

class RateFragment:
    BaseFragment<FragmentRateBinding>(R.layout.fragment_rate) {
    override fun setupUI() {
        binding.root.updatePadding(top = 0)
        requireActivity().onBackPress()
    }

    override fun setupListener() {
        binding.btnContinue.setOnClickListener {
            InAppReview.launchReviewFlow(requireActivity()) {
                NavManager.navigateToHome(option = NavigationTransition.slide())
            }
        }
    }
}
