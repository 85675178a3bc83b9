/*
 * Shows a list of Video items as RecyclerView rows, each with a thumbnail, a title, a blurred
 * overlay and an optional click callback. The list is kept in a mutable field that submitList
 * swaps out in one step. onCreateViewHolder inflates one ItemVideoBinding per row, and
 * onBindViewHolder hands that row's Video to the holder's bind, which wires the click and the blur
 * again on every rebind.
 */
package com.bf.rockid.ui.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import com.bf.core.domain.model.rock.Video
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.ItemVideoBinding

class VideoAdapter(
    private var items: List<Video> = emptyList(),
    private val onClick: ((Video) -> Unit)? = null
) : RecyclerView.Adapter<VideoAdapter.VideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        // Position comes from RecyclerView and stays within 0 until items.size, because
        // getItemCount reports that size.
        holder.bind(items.get(position))
    }

    inner class VideoViewHolder(private val binding: ItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Video) {
            binding.thumbnail.loadImage(item.thumbnail)
            binding.title.text = item.title
            // The listener captures this row's item, so a tap reports the Video bound most
            // recently. It does nothing when no onClick was passed.
            binding.root.setOnClickListener {
                onClick?.invoke(item)
            }

            binding.blurView.apply {
                // Blurs the item's root, cleared with the root's own background.
                setupWith(binding.root as ViewGroup)
                    .setFrameClearDrawable(binding.root.background)
                    .setBlurRadius(18f)
                    .setBlurEnabled(true)
            }

            // Clips the blur view to its background's outline, so the blur takes that background's
            // shape.
            binding.blurView.outlineProvider = ViewOutlineProvider.BACKGROUND
            binding.blurView.clipToOutline = true
        }


    }

    /**
     * Replaces the whole list and rebinds every row, so a list of another size adds or drops
     * rows too.
     */
    fun submitList(list: List<Video>) {
        items = list
        notifyDataSetChanged()
    }
}
