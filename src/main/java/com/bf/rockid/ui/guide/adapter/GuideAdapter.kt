/*
 * Shows guides in a RecyclerView on top of BaseAdapter, which receives the same list and click
 * callback. It uses two kinds of row: a full guide row and a loading placeholder row. The
 * overrides below supply BaseAdapter with both row types and fill guide rows with each guide's
 * background image, title and the first description in its content list.
 */
package com.bf.rockid.ui.guide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.ui.base.BaseAdapter
import com.bf.rockid.databinding.ItemGuideBinding
import com.bf.rockid.databinding.ItemLoadingGuideBinding
import com.bf.rockid.ui.guide.GuideModel

class GuideAdapter(
    private val guides: List<GuideModel>,
    private val onClick: ((GuideModel) -> Unit)? = null
) : BaseAdapter<GuideModel>(guides, onClick) {
    inner class GuideViewHolder(val binding: ItemGuideBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GuideModel) {
            // Tapping a row passes that row's GuideModel to onClick, and nothing happens when
            // onClick is null.
            binding.root.setSafeOnClickListener {
                onClick?.invoke(item)
            }
            binding.image.loadImage(item.background)
            binding.title.text = item.title
            // The subtitle comes from the first entry of listContent, so each guide needs at least
            // one entry, because first() throws on an empty list.
            binding.sub.text = item.listContent.first().description
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GuideViewHolder(binding)
    }

    inner class ShimmerViewHolder(private val binding: ItemLoadingGuideBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateShimmerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemLoadingGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShimmerViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: GuideModel) {
        // Placeholder holders are skipped, so only real guide rows receive data.
        if (holder is GuideViewHolder) {
            holder.bind(item)
        }
    }
}
