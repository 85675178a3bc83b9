/*
 * Lists market item summaries in a RecyclerView built on BaseAdapter, which receives the data and
 * callback and calls back here to make item rows or loading rows. Item rows show the title, a
 * dollar-prefixed price and an image, and a tap hands the whole ItemSummary to the optional
 * callback.
 */
package com.bf.rockid.ui.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.core.network_platform.model.ebay.ItemSummary
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.ui.base.BaseAdapter
import com.bf.rockid.databinding.ItemLoadingMarketBinding
import com.bf.rockid.databinding.ItemMarketBinding

class MarketAdapter(
    private val data: List<ItemSummary> = emptyList(),
    private val onItemClick: ((ItemSummary) -> Unit)? = null
) : BaseAdapter<ItemSummary>(data, onItemClick) {

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MarketViewHolder(
            ItemMarketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onCreateShimmerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadingMarketViewHolder(
            ItemLoadingMarketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only item rows are bound; a loading row or any other holder gets nothing.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: ItemSummary) {
        when (holder) {
            is MarketViewHolder -> {
                holder.bind(item)
            }
        }
    }

    inner class MarketViewHolder(private val binding: ItemMarketBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ItemSummary) = with(binding) {
            val name = item.title
            val price = item.price
            // Takes the URL of the first additional image; a null or empty list gives an empty
            // string. For example, two images give the first one's URL.
            val image = item.additionalImages?.let {
                if (it.isNotEmpty()) it.first().imageUrl
                else ""
            } ?: ""
            this.name.text = name
            // The value is shown after a literal "$", so a value of 12.50 shows as "$12.50".
            this.price.text = "$${price.value}"
            // A blank or missing URL fills the image with the primary color instead.
            if (image.isNullOrBlank()) {
                this.image.loadImage(binding.root.resources.getColor(R.color.primary, null))
            } else {
                this.image.loadImage(image)
            }
            root.setSafeOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    inner class LoadingMarketViewHolder(private val binding: ItemLoadingMarketBinding) :
        RecyclerView.ViewHolder(binding.root)
}
