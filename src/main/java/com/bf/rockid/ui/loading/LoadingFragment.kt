/*
 * Plays a looping loading video while the cropped image held in DataMemory is identified, then
 * routes on the result. setupUI starts playback and calls the activity's onBackPress extension;
 * setupListener waits for the started state, requests identification, and then collects the view
 * model's loadingFlow. Success stores the result, raises a stored count, stops the video and opens
 * the match screen; failure shows a toast, logs, stops the video and goes back.
 */
package com.bf.rockid.ui.loading

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.extension.toast
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentLoadingBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.loading.event.LoadingEvent
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.media.VideoPlayerUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LoadingFragment : Hilt_LoadingFragment<FragmentLoadingBinding>(R.layout.fragment_loading) {

    private val viewModel: LoadingViewModel by viewModels()

    override fun setupUI() {
        requireActivity().onBackPress()

        // Hide the placeholder image once the looping video starts
        VideoPlayerUtil.playVideo(requireContext(), binding.textureView, R.raw.loading, true, {
            binding.image.visibility = View.GONE
        })

    }

    override fun setupListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the fragment's lifecycle is at least started, then runs the block
            // once for this launch.
            lifecycle.withStarted {
                val file = DataMemory.cropImage
                // With no cropped image, no request is made, but loadingFlow is still collected.
                if (file != null) {
                    viewModel.identify(file)
                }
            }

            // Collection starts only after identify has been called and keeps running for the life
            // of the view.
            viewModel.loadingFlow.collect { event ->
                when (event) {
                    is LoadingEvent.LoadingSuccess -> {
                        DataMemory.identifyRock = event.data
                        // One more image identified: the count that the identify gate compares
                        // with the free count rises, on the activity's scope, which outlives this
                        // screen.
                        mainActivity.lifecycleScope.launch {
                            mainActivity.preferenceManager.increaseRenderImageCount()
                            // Caches the count that is read after the increment.
                            DataMemory.renderCount = mainActivity.preferenceManager.renderImageCount().first()
                        }
                        // Releases the player on both outcomes before leaving this screen.
                        VideoPlayerUtil.releaseMediaPlayer()
                        NavManager.navigateToMatch(option = NavigationTransition.slide())
                    }
                    is LoadingEvent.LoadingFailed -> {
                        context?.toast("Failed to identify")
                        Log.e("LOADING", event.e.message, event.e)
                        VideoPlayerUtil.releaseMediaPlayer()
                        NavManager.popBack()
                    }
                }
            }
        }
    }
}
