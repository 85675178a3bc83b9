/*
 * Asks for a collection name and one of three options, then passes both to the callback given to
 * newInstance. The selected option is kept in the choice LiveData, which starts at 4, meaning none
 * is chosen yet. Each radio button, when checked, writes its index (0, 1 or 2) to the binding and
 * the LiveData, then unchecks the other two. Create is enabled only while the name is non-empty
 * and an option is chosen, and this is checked on every text change and every choice change.
 */
package com.bf.rockid.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.bf.rockid.R
import com.bf.rockid.databinding.DialogAddCollectionBinding

class AddCollectionDialog : DialogFragment() {

    private lateinit var binding: DialogAddCollectionBinding
    private var onDone: (name: String, choice: Int) -> Unit = { _, _ -> }
    /**
     * 4 means no option is chosen; the real options are 0, 1 and 2.
     */
    private val choice = MutableLiveData<Int>(4)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddCollectionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.choice = choice.value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system, the dialog has lost its callback, so it closes rather than
        // offer an action that would do nothing.
        if (savedInstanceState != null) return dismiss()

        with(binding) {
            rbPopular.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.choice = 0
                    // postValue delivers later on the main thread, so the observer below runs
                    // after this listener returns.
                    this@AddCollectionDialog.choice.postValue(0)
                    // Unchecking the others fires their listeners with isChecked false, which they
                    // ignore, so the listeners don't loop.
                    rbValue.isChecked = false
                    rbRare.isChecked = false
                }
            }

            rbValue.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.choice = 1
                    this@AddCollectionDialog.choice.postValue(1)
                    rbPopular.isChecked = false
                    rbRare.isChecked = false
                }
            }

            rbRare.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.choice = 2
                    this@AddCollectionDialog.choice.postValue(2)
                    rbPopular.isChecked = false
                    rbValue.isChecked = false
                }
            }

            name.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Inside with(binding), choice here is the binding's variable, which the radio
                    // listeners set at once, not the LiveData.
                    binding.create.isEnabled = (s?.isNotEmpty() ?: false) && (choice != 4)
                }

            })

            cancel.setOnClickListener {
                dismiss()
            }

            create.setOnClickListener {
                // The fallback 0 applies only if the LiveData held null; it starts at 4, and the
                // button stays disabled while it is 4.
                onDone.invoke(name.text.toString(), this@AddCollectionDialog.choice.value ?: 0)
                dismiss()
            }
        }

        choice.observe(viewLifecycleOwner) {
            // Elvis binds tighter than &&, so this reads as (name non-empty, false when the text
            // is null) and an option chosen. For example, a typed name with choice 4 keeps Create
            // disabled until a button posts 0, 1 or 2.
            binding.create.isEnabled = binding.name.text?.isNotEmpty() ?: false && (it != 4)
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.let {
            // A fixed 1000 pixels, not scaled by density; the height follows the content.
            val width = 1000
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).also {
            it.setContentView(R.layout.dialog_add_collection)

            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        fun newInstance(onDone: (name: String, choice: Int) -> Unit): AddCollectionDialog {
            return AddCollectionDialog().also { addCollectionDialog ->
                addCollectionDialog.onDone = onDone
            }
        }
    }
}
