package com.bf.rockid.ui.survey.end_page

import androidx.lifecycle.lifecycleScope
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentEndPageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class EndPageFragment :
    Hilt_EndPageFragment<FragmentEndPageBinding>(R.layout.fragment_end_page) {

    private var countJob: CompletableJob = Job()

    override fun setupUI() {
        // The coroutine runs as a child of countJob, so cancelling it from the button stops the
        // countdown before it can call popBack a second time.
        // countJob is a child of the view's scope: a destroyed view stops its countdown, and a
        // new view starts its own.
        countJob = Job(viewLifecycleOwner.lifecycleScope.coroutineContext[Job])
        viewLifecycleOwner.lifecycleScope.launch(countJob) {
            // Shows 3, 2, 1, 0 one second apart, so it returns after about four seconds.
            for (i in 3 downTo 0) {
                binding.count.text = getString(R.string.count_down, "$i")
                delay(1000)
            }
            popBack()
        }
    }

    override fun setupListener() {
        exitTransition = resources.getAnimation(R.anim.slide_out_bottom)
        binding.btnNext.setOnClickListener {
            countJob.cancel()
            popBack()
        }
        mainActivity.window.navigationBarColor = resources.getColor(R.color.white, null)
        requireActivity().onBackPress {
        }
    }

    private fun popBack() {
        NavManager.popBackToStart(true)
    }

}
