package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogFunctionBinding

/**
 * A row's options: rename and delete, or delete alone when onlyDelete is set. Each choice closes
 * the dialog, then tells the listener, which opens its next dialog on its own fragment manager.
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
