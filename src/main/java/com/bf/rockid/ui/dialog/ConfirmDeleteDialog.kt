/*
 * Asks the user to confirm a deletion. The callback from newInstance runs only when Delete is
 * tapped, and the dialog then closes; Cancel just closes it. The callback is kept only in a field,
 * so a dialog rebuilt from saved state dismisses itself before wiring the buttons. onStart sizes
 * the window to the screen width less a margin on each side, and the window sits over a
 * transparent background.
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
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogDeleteConfirmBinding
import com.intuit.sdp.R

class ConfirmDeleteDialog : DialogFragment() {

    private lateinit var binding: DialogDeleteConfirmBinding
    private var onDone: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteConfirmBinding.inflate(inflater, container, false)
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
                dismiss()
            }

            delete.setOnClickListener {
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                onDone.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            // Screen width minus the _20sdp dimension on both sides. For example, a 1080 px screen
            // with a 60 px dimension gives 960 px.
            val width = resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen._20sdp) * 2
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).also {
            // Fully qualified because the imported R is the sdp library's, which supplies only the
            // margin dimension used in onStart.
            it.setContentView(com.bf.rockid.R.layout.dialog_delete_confirm)

            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(onDone: () -> Unit): ConfirmDeleteDialog {
            return ConfirmDeleteDialog().also {
                it.onDone = onDone
            }
        }
    }
}
