package com.bf.rockid.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogEbayBinding
import com.intuit.sdp.R

/**
 * Tells the user that a listing opens on eBay. onDone gets true when View on eBay is tapped and
 * false when the dialog is cancelled.
 */
class EbayDialog : DialogFragment() {

    private lateinit var binding: DialogEbayBinding
    private var onDone: (Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEbayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes rather than
        // offer an action that would do nothing.
        if (savedInstanceState != null) return dismiss()

        with(binding) {
            cancel.setOnClickListener {
                onDone.invoke(false)
                dismiss()
            }

            done.setOnClickListener {
                onDone.invoke(true)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            val width = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen._20sdp) * 2
            it.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).also {
            it.setContentView(com.bf.rockid.R.layout.dialog_ebay)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(onDone: (Boolean) -> Unit): EbayDialog {
            return EbayDialog().also {
                it.onDone = onDone
            }
        }
    }
}
