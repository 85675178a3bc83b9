/*
 * Shows the survey's start screen with two ways out: the next button navigates into the survey,
 * while skip first records through StartViewModel that the survey is closed and only then pops
 * back. setupUI clears the root's top padding and keeps its other three sides.
 */
package com.bf.rockid.ui.survey.start_page

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentStartPageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class StartPageFragment :
    Hilt_StartPageFragment<FragmentStartPageBinding>(R.layout.fragment_start_page) {

    private val viewModel : StartViewModel by viewModels()

    override fun setupUI() {
        binding.root.setPadding(
            binding.root.paddingLeft,
            0,
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
    }

    override fun setupListener() {

        binding.btnNext.setOnClickListener {
            NavManager.navigateToSurvey()
        }
        binding.skip.setOnClickListener {
            // The fragment's lifecycleScope lets the suspending preference write finish before
            // popBack, so leaving the screen happens only after the closed flag has been stored.
            lifecycleScope.launch {
                viewModel.closeSurvey()
                NavManager.popBack()
            }
        }
        requireActivity().onBackPress()
    }
}
