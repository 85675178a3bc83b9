/*
 * Shows zodiac rows on top of the shared base adapter, and each row gets its sign's icon, a gem
 * thumbnail and a caption. Tapping a row records its root view in tappedView, then calls the
 * optional callback with the item. Each row root also takes its sign as a transition name.
 */
package com.bf.rockid.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bf.core.ui_platform.UIZodiac
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.ui.base.BaseAdapter
import com.bf.rockid.databinding.ItemLoadingZodiacBinding
import com.bf.rockid.databinding.ItemZodiacBinding

class ZodiacAdapter(
    private val zodiacs: List<UIZodiac>,
    private val onClick: ((UIZodiac) -> Unit)? = null,
) : BaseAdapter<UIZodiac>(zodiacs, onClick) {

    /**
     * Holds the root of the most recently tapped row. It stays null until the first tap, and
     * nothing in this adapter resets it.
     */
    var tappedView: View? = null

    override fun onCreateItemViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZodiacViewHolder(binding)
    }

    override fun onCreateShimmerViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemLoadingZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShimmerViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: ViewHolder, item: UIZodiac) {
        // The type check skips shimmer holders, so only real rows are filled.
        if (holder is ZodiacViewHolder) holder.bind(item)
    }

    inner class ShimmerViewHolder(binding: ItemLoadingZodiacBinding) : ViewHolder(binding.root)

    inner class ZodiacViewHolder(private val binding: ItemZodiacBinding) : ViewHolder(binding.root) {
        fun bind(item: UIZodiac) {
            binding.apply {
                val zodiac = item.zodiac
                // The caption is the sign followed by "gem"; for example, the sign Leo shows "Leo
                // gem".
                name.text = "${zodiac.sign} gem"
                type.loadImage(zodiac.icon)
                gem.loadImage(zodiac.thumbnail)
                root.setOnClickListener {
                    // The tapped root is stored before the callback runs, so the callback can
                    // already read it from tappedView.
                    tappedView = root
                    onClick?.invoke(item)
                }
                // Each root's transition name is its sign, so rows whose signs differ get distinct
                // names.
                root.transitionName = zodiac.sign
            }
        }
    }

}
