/*
 * Empty-state view that inflates its own layout with a title, a subtitle and a button. The texts
 * come from XML attributes or from setupText, and setListener wires the button's click.
 */
package com.bf.rockid.common.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.databinding.LayoutNoItemBinding

class NoItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Attaches the inflated layout directly under this ConstraintLayout.
     */
    private val binding =
        LayoutNoItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            val attributeArray =
                context.obtainStyledAttributes(attrs, R.styleable.NoItemLayout)

            // Title and subtitle fall back to empty text; the button text may be null, which
            // leaves the button blank.
            val title = attributeArray.getString(R.styleable.NoItemLayout_title).orEmpty()
            val subTitle = attributeArray.getString(R.styleable.NoItemLayout_sub_title).orEmpty()
            val btnText = attributeArray.getString(R.styleable.NoItemLayout_btn_text)

            binding.title.text = title
            binding.subTitle.text = subTitle
            binding.btnAdd.text = btnText

            attributeArray.recycle()
        }
    }

    fun setupText(title: String, subTitle: String, btnText: String) {
        binding.title.text = title
        binding.subTitle.text = subTitle
        binding.btnAdd.text = btnText
    }

    /**
     * With no callback the button still takes clicks but does nothing.
     */
    fun setListener(onClickListener: (() -> Unit)? = null) {
        binding.btnAdd.setSafeOnClickListener {
            onClickListener?.invoke()
        }
    }
}
