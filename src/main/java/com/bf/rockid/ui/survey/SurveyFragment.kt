/*
 * Runs a survey one question at a time, driven by the view model's `pos` LiveData, which holds a
 * 1-based question number. `setupUI` builds the adapter and list, and `setupListener` wires the
 * Next and Skip buttons and observes `pos`. Each new `pos` redraws the question text, the progress
 * and the adapter's options. Next logs the chosen answers and calls `viewModel.next()`, while Skip
 * logs a skip event, closes the survey and pops back. A `pos` of 404 pops back, and any other
 * value above 7 ends the survey and navigates to the end screen.
 */
package com.bf.rockid.ui.survey

import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentSurveyBinding
import com.bf.rockid.ui.survey.adapter.SurveyAdapter
import com.bf.rockid.utility.google_utility.EventLogger
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SurveyFragment : Hilt_SurveyFragment<FragmentSurveyBinding>(R.layout.fragment_survey) {

    /**
     * Null until `setupUI` runs, and every later use goes through `?.`, so calls made before then
     * do nothing.
     */
    private var adapter: SurveyAdapter? = null
    internal val viewModel: SurveyViewModel by viewModels()

    override fun setupUI() {
        // `enableButton` runs on each selection, so the Next button's colour follows whether the
        // adapter holds a choice.
        adapter = SurveyAdapter(
            options = mutableListOf(),
            onItemSelected = ::enableButton,
            showKeyboard = mainActivity::showKeyboard,
            hideKeyboard = mainActivity::closeKeyboard
        )

        binding.apply {
            progress.text = getString(R.string.progress, "1")
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@SurveyFragment.adapter
                addItemDecoration(VerticalItemDecoration(
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp))
                )
            }
            btnNext.setBackgroundColor(
                resources.getColor(R.color.gray, null)
            )
        }

    }

    override fun setupListener() = with(binding) {
        btnNext.setOnClickListener {
            // Without a `userChoice` the click is ignored; the grey colour is only visual and does
            // not disable the button.
            adapter?.userChoice ?: return@setOnClickListener
            val selected = adapter?.answers?.filter {
                it.isSelected()
            }
            // The answer is logged only when at least one option has isSelected set.
            if(!selected.isNullOrEmpty()) {
                //log Q & A
                val pos = viewModel.pos.value ?: 1
                val q = viewModel.getQuestion(pos - 1)

                viewModel.log(q.title, selected)
            }
            // Continue events are logged only for positions 1, 3, 4 and 5; other positions log
            // nothing here.
            when(viewModel.pos.value) {
                1 -> EventLogger.log("bf_q1_continue")
                3 -> EventLogger.log("bf_q3_continue")
                4 -> EventLogger.log("bf_q4_continue")
                5 -> EventLogger.log("bf_q5_continue")
            }
            // Advances whether or not any answer was logged above.
            viewModel.next()
        }
        skip.setOnClickListener {
            // Runs in the view lifecycle scope, so `popBack` happens only after `closeSurvey`
            // returns, and the work is cancelled if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                val pos = viewModel.pos.value ?: 1
                log(pos, false)
                viewModel.closeSurvey()
                popBack()
            }
        }
        root.setOnClickListener {
            mainActivity.closeKeyboard()
        }

        mainActivity.also {
            it.setToolbarTitleCenter("Quick Survey")
            it.window.navigationBarColor = Color.parseColor("#F7F7F7")
        }

        // Back press is consumed without any action on this screen
        requireActivity().onBackPress {
        }

        // For any positive `pos`, the loading state and shimmer are cleared first, then the
        // terminal values are checked, and only then is the question drawn.
        viewModel.pos.observe(viewLifecycleOwner) { pos ->
            if(pos > 0) {
                adapter?.setLoading()
                binding.shimmerQuestion.stopShimmer()
                binding.shimmerQuestion.isGone = true
            }
            // Checked before the `> 7` branch, so 404 pops back instead of navigating to the end
            // screen.
            if(pos == 404) {
                popBack()
                return@observe
            }

            if(pos > 7) {
                viewLifecycleOwner.lifecycleScope.launch{
                    viewModel.closeSurvey()
                    NavManager.navigateToEnd()
                }
                return@observe
            }
            log(pos, true)
            binding.progress.text = getString(R.string.progress, pos.toString())
            binding.question.text = viewModel.getQuestion(pos - 1).title
            binding.progBar.setProgress(pos, true)
            // Resets to grey for each new question until `enableButton` colours it again.
            binding.btnNext.setBackgroundColor(
                resources.getColor(R.color.gray, null)
            )

            //setup question
            viewModel.getQuestion(pos - 1)
                .also {
                    binding.question.text = it.title

                    binding.quesSub.isVisible = it.isMultiple
                    // Multi-choice mode is set before the new options are loaded into the adapter.
                    adapter?.setMultiChoice(it.isMultiple)
                    adapter?.setOptions(it.answers)
                }
        }
    }

    /**
     * Picks the colour only from whether `userChoice` is non-null, not from how many answers are
     * selected.
     */
    fun enableButton() {
        if(adapter?.userChoice != null) {
            binding.btnNext.setBackgroundColor(
                Color.parseColor("#3E3E70")
            )
        } else {
            binding.btnNext.setBackgroundColor(
                resources.getColor(R.color.gray, null)
            )
        }
    }

    internal fun popBack() {
        NavManager.popBackToStart(inclusive = true)
    }

    /**
     * When `show` is true it logs a show event, otherwise a skip event; positions outside 1 to 7
     * log nothing.
     */
    internal fun log(pos: Int, show: Boolean = true) {
        if(show) {
            when(pos) {
                1 -> EventLogger.log("bf_q1_show")
                2 -> EventLogger.log("bf_q2_show")
                3 -> EventLogger.log("bf_q3_show")
                4 -> EventLogger.log("bf_q4_show")
                5 -> EventLogger.log("bf_q5_show")
                6 -> EventLogger.log("bf_q6_show")
                7 -> EventLogger.log("bf_q7_show")
            }
        } else {
            when(pos) {
                1 -> EventLogger.log("bf_q1_skip")
                2 -> EventLogger.log("bf_q2_skip")
                3 -> EventLogger.log("bf_q3_skip")
                4 -> EventLogger.log("bf_q4_skip")
                5 -> EventLogger.log("bf_q5_skip")
                6 -> EventLogger.log("bf_q6_skip")
                7 -> EventLogger.log("bf_q7_skip")
            }
        }
    }

}
