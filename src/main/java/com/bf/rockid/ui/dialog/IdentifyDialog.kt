/*
 * Offers the camera and the gallery as photo sources, inflating its layout with data binding and
 * wiring one button to each listener method.
 */
package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogIdentifyBinding

/**
 * Asks where the photo comes from. Each choice closes the dialog, then tells the listener.
 */
class IdentifyDialog(private val listener: IdentifyListener) : DialogFragment() {

    private lateinit var binding: DialogIdentifyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogIdentifyBinding.inflate(inflater, container, false)
        // Ties the binding's lifecycle to the view's, not the fragment's, which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // dismiss runs first, so whatever the listener starts happens with the dialog already
            // closing.
            camera.setOnClickListener {
                dismiss()
                listener.onCamera()
            }

            gallery.setOnClickListener {
                dismiss()
                listener.onGallery()
            }
        }
    }
}
