/*
 * Shows survey answers as tappable rows in a RecyclerView: plain options, one editable "Other"
 * option, or loading placeholders. The adapter and its view holders share one answer list, and
 * taps change each Answer's isSelect in place. After a tap, the holders ask the adapter to redraw
 * only the rows that changed. In single-choice mode, a tap first clears the earlier selection and
 * then toggles the tapped row. Loading is on at the start, and setLoading does not redraw
 * anything, so the caller must follow it with setOptions or another notify.
 */
package com.bf.rockid.ui.survey.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.R
import com.bf.rockid.databinding.ItemSurveyBinding
import com.bf.rockid.databinding.ItemSurveyEditBinding
import com.bf.rockid.databinding.ItemSurveyLoadingBinding
import com.bf.rockid.utility.survey.model.Answer

@SuppressLint("NotifyDataSetChanged")
class SurveyAdapter(
    private val options: MutableList<Answer>?,
    val onItemSelected: () -> Unit,
    private val showKeyboard: (View) -> Unit,
    private val hideKeyboard: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When false, a tap on any row first clears the first selected option, so at most one stays
     * selected.
     */
    private var isMultiChoice = false
    /**
     * While true, getItemCount gives 5 and every position gets view type 2, whatever the list
     * holds.
     */
    private var isLoading = true

    // View types: 0 = plain option, 1 = editable "Other" option, 2 = loading placeholder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TextViewHolder(
                ItemSurveyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> EditViewHolder(
                ItemSurveyEditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> LoadingViewHolder(
                ItemSurveyLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Placeholder rows carry no data, so they get no option.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is TextViewHolder -> holder.bind(options?.get(position))
        is EditViewHolder -> holder.bind(options?.get(position))
        is LoadingViewHolder -> holder.bind()
        else -> {}
    }

    override fun getItemViewType(position: Int) = when {
        isLoading -> 2
        // An isAnswer of 1 marks the free-text "Other" option; any other value gives a plain row.
        options?.get(position)?.isAnswer == 1 -> 1
        else -> 0
    }

    /**
     * With loading off and a null list, the adapter shows no rows.
     */
    override fun getItemCount() = if (isLoading) 5 else options?.size ?: 0

    /**
     * This refills the list passed to the constructor, so answers returns that same list with
     * the new contents. If that list is null, nothing is stored but the notify still runs.
     */
    fun setOptions(options: List<Answer>) {
        this.options?.clear()
        this.options?.addAll(options)
        notifyDataSetChanged()
    }

    fun setMultiChoice(isMulti: Boolean) {
        isMultiChoice = isMulti
    }

    /**
     * Only the first selected option is returned; in multi-choice mode, read the rest from
     * answers.
     */
    val userChoice get() = this.options?.firstOrNull { it.isSelected() }

    val answers get() = this.options

    fun setLoading(loading: Boolean = false) {
        this.isLoading = loading
    }

    inner class TextViewHolder(private val binding: ItemSurveyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(option: Answer?): Unit = with(binding) {
            val context = root.context
            // This is a snapshot taken at bind time; the click listener below reads it, and it
            // changes only when the row is bound again.
            val isSelected = option?.isSelected() == true
            root.apply {
                text.text = option?.title
                icon.visibility = if (isSelected) View.VISIBLE else View.GONE
                container.setBackgroundColor(context.getColor(if (isSelected) R.color.blue_3 else R.color.gray_1))
                text.setTextColor(context.getColor(if (isSelected) R.color.white else R.color.black))
                setOnClickListener {
                    if (!isMultiChoice) {
                        val oldSelected = options?.firstOrNull { it.isSelected() }?.apply {
                            isSelect = 0
                        }
                        this@SurveyAdapter.options?.indexOf(oldSelected)?.let { notifyItemChanged(it) }
                    }
                    if (isSelected) option?.isSelect = 0 else option?.isSelect = 1
                    onItemSelected()
                    hideKeyboard()
                    notifyItemChanged(absoluteAdapterPosition)
                    // This also redraws the last position, size - 1, or 0 when the list is null.
                    notifyItemChanged((options?.size ?: 1) - 1)
                }
            }
        }
    }

    inner class EditViewHolder(private val binding: ItemSurveyEditBinding) : RecyclerView.ViewHolder(binding.root) {
        // The watcher of the answer bound last; it goes before the row is bound to another one.
        private var watcher: TextWatcher? = null

        fun bind(option: Answer?): Unit = with(binding) {
            val context = root.context
            // The old watcher must go before setText runs, or filling a recycled row would write
            // its text into the previously bound answer.
            editText.removeTextChangedListener(watcher)
            var isSelected = option?.isSelected() == true

            // A title of "Other", in any case, is the empty placeholder and is not copied into the
            // field; any other title is text the user typed and is restored.
            if (!option?.title.equals("Other", true)) editText.setText(option?.title)

            // A selected option with an empty field is drawn as unselected and its title is reset,
            // but its isSelect value is left as it was.
            if (isSelected && editText.text.toString().isEmpty()) {
                option?.title = "Other"
                isSelected = false
            }

            root.apply {
                text.text = if (isSelected) context.getString(R.string.other2) else context.getString(
                    R.string.other1
                )
                editText.visibility = if (isSelected) View.VISIBLE else View.GONE
                clearButton.visibility = if (isSelected) View.VISIBLE else View.GONE
                container.setBackgroundColor(context.getColor(if (isSelected) R.color.blue_3 else R.color.gray_1))
                text.setTextColor(context.getColor(if (isSelected) R.color.white else R.color.black))
                editText.setTextColor(context.getColor(R.color.white))
                // Clearing the text fires the watcher below, which deselects the option; the title
                // reset and rebind then show the row collapsed.
                clearButton.setOnClickListener {
                    editText.setText("")
                    option?.title = "Other"
                    notifyItemChanged(absoluteAdapterPosition)
                }
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Typed text becomes the answer's title and selects it. Emptying the field
                    // deselects it and rebinds the row, which hides the field.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            option?.title = s.toString()
                            option?.isSelect = 1
                            onItemSelected()
                        } else {
                            option?.title = "Other"
                            option?.isSelect = 0
                            notifyItemChanged(absoluteAdapterPosition)
                        }
                    }
                }.also { watcher = it })
                // This row's tap keeps the same single-choice clearing as TextViewHolder, but
                // styles itself in place instead of calling notify.
                setOnClickListener {
                    if (!isMultiChoice) {
                        val oldSelected = options?.firstOrNull { it.isSelected() }?.apply {
                            isSelect = 0
                        }
                        this@SurveyAdapter.options?.indexOf(oldSelected)?.let { notifyItemChanged(it) }
                    }
                    // isSelected is the row's state before this tap; the step above may have
                    // just cleared this option.
                    if (isSelected) {
                        option?.isSelect = 0
                    } else {
                        option?.isSelect = 1
                        editText.visibility = View.VISIBLE
                        editText.requestFocus()
                        showKeyboard(this)
                    }
                    // The state is read again from the option rather than trusted from the
                    // snapshot. No rebind happens here, because bind would treat a freshly
                    // selected row with an empty field as unselected and hide it again.
                    isSelected = option?.isSelected() == true
                    editText.visibility = if (isSelected) View.VISIBLE else View.GONE
                    clearButton.visibility = if (isSelected) View.VISIBLE else View.GONE
                    container.setBackgroundColor(context.getColor(if (isSelected) R.color.blue_3 else R.color.gray_1))
                    text.setTextColor(context.getColor(if (isSelected) R.color.white else R.color.black))
                }
            }
        }
    }

    inner class LoadingViewHolder(private val binding: ItemSurveyLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The placeholder layout is static, so there is nothing to fill.
         */
        fun bind() {}
    }
}
