/*
 * Lists GuideModel entries as cards using the rock item layout, with its loading view and price
 * hidden. Each row shows the guide's background image, title and first content description. A tap
 * passes the row's GuideModel to onClick, which does nothing by default. updateList replaces the
 * list and redraws all rows.
 */
package com.bf.rockid.ui.guide_detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.databinding.ItemRcRockBinding
import com.bf.rockid.ui.guide.GuideModel

class OtherGuideAdapter(
    private var listGuide: List<GuideModel>,
    private var onClick: (GuideModel) -> Unit = {},
) :
    RecyclerView.Adapter<OtherGuideAdapter.OtherViewHolder>() {

    inner class OtherViewHolder(private val binding: ItemRcRockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GuideModel) {
            binding.loadingView.visibility = View.GONE
            binding.price.visibility = View.GONE
            binding.gem.loadImage(item.background)
            binding.name.text = item.title
            // first() throws NoSuchElementException when listContent is empty, so every guide
            // shown needs at least one content entry.
            binding.description.text = item.listContent.first().description
            // Set again on each bind, so a recycled row reports its current item rather than an
            // earlier one.
            binding.root.setSafeOnClickListener {
                onClick.invoke(item)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherViewHolder {
        val binding = ItemRcRockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherViewHolder(binding)
    }

    override fun getItemCount() = listGuide.size

    override fun onBindViewHolder(holder: OtherViewHolder, position: Int) {
        holder.bind(listGuide[position])
    }

    fun updateList(listGuide: List<GuideModel>) {
        this.listGuide = listGuide
        notifyDataSetChanged()
    }
}
