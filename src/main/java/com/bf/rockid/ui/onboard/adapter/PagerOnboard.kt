/*
 * Shows one onboarding page: a still image that is hidden once the page's raw video is prepared,
 * after which the video plays whenever the view is resumed. Image and video ids come from the
 * arguments written by newInstance. The completion callback lives in a field and receives the
 * shared companion pos when the video ends. Playback pauses in onPause and stops in onStop.
 */
package com.bf.rockid.ui.onboard.adapter

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.PagerOnboardBinding

import kotlinx.coroutines.launch

class PagerOnboard : Fragment() {

    /**
     * Assigned in onCreateView and used afterwards by onViewCreated, onPause and onStop.
     */
    lateinit var binding: PagerOnboardBinding

    // Kept in the arguments, so a page the pager restores shows its image and video again.
    private val image get() = requireArguments().getInt("IMAGE")
    private val rawVideo get() = requireArguments().getInt("VIDEO")
    /**
     * Set only by newInstance and not stored in the arguments, so a page the system recreates from
     * saved state keeps this no-op.
     */
    private var onComplete: (Int) -> Unit = {}

    companion object {
        /**
         * Shared by every instance and overwritten by OnboardAdapter each time it creates a page.
         */
        var pos = 0

        fun newInstance(
            image: Int,
            rawRes: Int,
            onComplete: (Int) -> Unit = {}
        ): PagerOnboard {
            return PagerOnboard().apply {
                // These keys must match the ones read by the image and rawVideo getters.
                arguments = bundleOf("IMAGE" to image, "VIDEO" to rawRes)
                this.onComplete = onComplete
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PagerOnboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.loadImage(image)

        // Builds an android.resource URI from the package name and the numeric raw id, so
        // VideoView can open the bundled video.
        val uri = Uri.parse("android.resource://${requireContext().packageName}/${rawVideo}")
        binding.videoView.setVideoURI(uri)

        binding.videoView.setOnPreparedListener {
            binding.image.visibility = View.GONE
            // repeatOnLifecycle calls start() again each time the view reaches RESUMED, for
            // example after onPause, and the coroutine is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    binding.videoView.start()
                }
            }
        }

        binding.videoView.setOnCompletionListener {
            // Swaps in an empty listener so onComplete fires at most once for each view creation,
            // even if the video ends again.
            binding.videoView.setOnCompletionListener { }
            onComplete(pos)
        }

    }

    override fun onPause() {
        super.onPause()
        // Pausing here lets the repeatOnLifecycle block resume playback when the page is resumed.
        binding.videoView.pause()
    }

    override fun onStop() {
        super.onStop()
        binding.videoView.stopPlayback()
    }
}
