package com.bf.rockid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.bf.rockid.databinding.DialogRenameCollectionBinding

/**
 * Asks for a new collection name; Done stays disabled while the name is empty.
 */
class RenameDialog(private val onDone: (String) -> Unit = {}) : DialogFragment() {

    private lateinit var binding: DialogRenameCollectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRenameCollectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes rather than
        // offer an action that would do nothing.
        if (savedInstanceState != null) return dismiss()

        with(binding) {
            done.isEnabled = false
            name.doAfterTextChanged { done.isEnabled = !it.isNullOrEmpty() }
            cancel.setOnClickListener {
                dismiss()
            }
            done.setOnClickListener {
                onDone.invoke(name.text.toString())
                dismiss()
            }
        }
    }
}
