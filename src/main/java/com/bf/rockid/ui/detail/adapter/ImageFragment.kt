/*
 * Shows one pager image. Its string is read from the arguments and loaded into the image view once
 * the view exists, and a tap hands that same string to the optional callback.
 */
package com.bf.rockid.ui.detail.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.PagerImageBinding

class ImageFragment : Fragment() {
    private lateinit var binding: PagerImageBinding
    /**
     * Read on each use. It throws if the fragment has no arguments or no "IMAGE" string, so the
     * fragment must be built through getInstance.
     */
    private val image: String get() = requireArguments().getString("IMAGE")!!
    /**
     * Kept only as a field, not in the arguments. While it is null, taps on the image do nothing.
     */
    private var onItemClick: ((String) -> Unit)? = null

    companion object {
        /**
         * The image goes in the arguments, so a page the pager restores shows it again. This
         * factory is the only place shown that sets the click callback.
         */
        fun getInstance(image: String, onItemClick: ((String) -> Unit)? = null): ImageFragment {
            return ImageFragment().apply {
                arguments = bundleOf("IMAGE" to image)
                this.onItemClick = onItemClick
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is set only here, so it is not ready before the view is created.
        binding = PagerImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading view stays visible until the request ends, then hides on success and on
        // error alike.
        binding.image.loadImage(image, object : ImageRequest.Listener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                super.onSuccess(request, result)
                binding.loadingView.isVisible = false
            }
            override fun onError(request: ImageRequest, result: ErrorResult) {
                super.onError(request, result)
                binding.loadingView.isVisible = false
            }
        })
        binding.image.setOnClickListener {
            onItemClick?.invoke(image)
        }
    }
}
