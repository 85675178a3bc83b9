package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogFunctionBinding

/**
 * The options of a row: rename and delete, or delete alone when onlyDelete is true. Each option
 * closes the dialog, then tells the listener.
 */
class FunctionDialog(
    private val onlyDelete: Boolean = false,
    private val listener: FunctionListener? = null
) : DialogFragment() {

    private lateinit var binding: DialogFunctionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFunctionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes rather than
        // offer an action that would do nothing.
        if (savedInstanceState != null) return dismiss()

        with(binding) {
            rename.isVisible = !onlyDelete
            divider.isVisible = !onlyDelete
            rename.setOnClickListener {
                dismiss()
                listener?.onRename()
            }
            delete.setOnClickListener {
                dismiss()
                listener?.onDelete()
            }
        }
    }
}
