/*
 * Shows a fixed list of rock matches in a RecyclerView, with one inflated row per item and an
 * optional click callback. The list is kept as given and never changed here, so positions stay
 * stable, and the row at position 0 is flagged as the best match.
 */
package com.bf.rockid.ui.match.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.ItemMatchBinding
import kotlin.math.roundToLong

class MatchAdapter(
    private val items: List<UIRock>,
    private val onItemClick: ((UIRock) -> Unit)? = null,
) : RecyclerView.Adapter<MatchAdapter.MatchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchViewHolder {
        val binding =
            ItemMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MatchViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MatchViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * It is an inner class so bind can read the adapter's items and onItemClick.
     */
    inner class MatchViewHolder(private val binding: ItemMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val item = items[pos]
            try {
                // Clicks do nothing when onItemClick is null.
                binding.root.setOnClickListener { _ -> onItemClick?.invoke(item) }
                binding.name.text = item.rock.name
                // Confidence is rounded to the nearest whole number, so 87.6 shows as "88%", and a
                // null confidence shows "0%".
                binding.accuracy.text = "${item.rock.confidence?.roundToLong() ?: 0}%"
                binding.description.text = item.rock.description
                // An empty image list loads nothing, and bestMatch is still set below.
                binding.gem.loadImage(item.rock.images?.firstOrNull())
                // GONE is set explicitly for the other rows because holders are reused, so a row
                // once at position 0 would otherwise keep the badge.
                binding.bestMatch.visibility = if (pos == 0) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // A binding failure is only logged, which can leave the row partly filled.
                Log.e("MatchAdapter", e.message.toString(), e)
            }
        }
    }
}
