/*
 * Shows a list of Content entries in a RecyclerView, each row with a title, a description and an
 * image. onCreateViewHolder inflates a row, onBindViewHolder passes the item at that position to
 * DetailViewHolder.bind, and updateData swaps the whole list and redraws every row.
 */
package com.bf.rockid.ui.guide_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.ItemGuideDetailBinding
import com.bf.rockid.ui.guide.Content

class GuideDetailAdapter(
    private var listContent: List<Content>,
) :
    RecyclerView.Adapter<GuideDetailAdapter.DetailViewHolder>() {

    inner class DetailViewHolder(private val binding: ItemGuideDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Content) {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            // The image height is reset on each bind to 30% of the screen height, so on a
            // 2000-pixel-tall display it becomes 600 pixels whatever the image's size.
            binding.imageView.layoutParams.height =
                (binding.root.context.resources.displayMetrics.heightPixels * 0.3).toInt()
            binding.imageView.loadImage(item.image)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val binding =
            ItemGuideDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewHolder(binding)
    }

    override fun getItemCount() = listContent.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(listContent[position])
    }

    fun updateData(listContent: List<Content>) {
        this.listContent = listContent
        notifyDataSetChanged()
    }
}
