/*
 * Shows one picture in a transparent dialog that fills the window, with a progress indicator until
 * loading ends. newInstance stores the picture in the arguments under DATA. onViewCreated reads it
 * back and hands it to loadImage with a listener that hides loadingView on success and on error
 * alike, and the cancel button closes the dialog. onCreateDialog gives the window a transparent
 * background, and onStart stretches it to match the parent in both directions.
 */
package com.bf.rockid.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.DialogImageBinding

/**
 * Shows one picture full screen: a file (the cropped photo) or an image URL.
 */
class ImageDialog : DialogFragment() {

    private lateinit var binding: DialogImageBinding
    // Kept in the arguments, so a dialog the system recreates shows the same picture.
    private val data: Any? get() = arguments?.get("DATA")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            image.loadImage(data, object : ImageRequest.Listener {
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // Hidden on error too, so a failed load leaves an empty screen rather than a
                    // spinner that never stops.
                    loadingView.isVisible = false
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    loadingView.isVisible = false
                }
            })
            cancel.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, when the dialog's window has been created and is about to be shown.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).also {
            it.setContentView(R.layout.dialog_image)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(data: Any?): ImageDialog {
            return ImageDialog().also {
                // bundleOf accepts only types a Bundle can hold, such as a String or a File, which
                // is Serializable; any other type throws IllegalArgumentException.
                it.arguments = bundleOf("DATA" to data)
            }
        }
    }
}
