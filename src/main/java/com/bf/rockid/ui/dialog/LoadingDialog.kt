/*
 * Inflates the loading layout and turns off cancelling, so back presses and touches outside leave
 * the dialog open.
 */
package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogLoadingBinding

/**
 * A wait indicator the user cannot dismiss; whoever shows it closes it.
 */
class LoadingDialog : DialogFragment() {

    private lateinit var binding: DialogLoadingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before the view is returned, so the flag is in place before the dialog is shown.
        isCancelable = false
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
