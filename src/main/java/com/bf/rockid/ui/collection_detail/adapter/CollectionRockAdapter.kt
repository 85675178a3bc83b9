/*
 * Shows a list of UIRock entries in a RecyclerView, one inflated ItemRcRockBinding row per entry.
 * submitList swaps the whole list and redraws every row, and onBindViewHolder hands the entry at
 * each position to the holder's bind. bind fills the row's image, name, description and price, and
 * routes row clicks to the listener. The description comes from metadata lines, else the rock's
 * description, else a fixed placeholder.
 */
package com.bf.rockid.ui.collection_detail.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.databinding.ItemRcRockBinding

/**
 * items is only ever replaced as a whole by submitList, never edited in place; the default
 * listener ignores clicks.
 */
class CollectionRockAdapter(
    private var items: List<UIRock> = emptyList(),
    private val listener: (UIRock) -> Unit = {}
) : RecyclerView.Adapter<CollectionRockAdapter.RockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RockViewHolder {
        val binding = ItemRcRockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RockViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun submitList(items: List<UIRock>) {
        this.items = items
        // Every row is redrawn, so a list of another size adds or drops rows too.
        notifyDataSetChanged()
    }

    inner class RockViewHolder(val binding: ItemRcRockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIRock) {
            // Any exception while filling the row is printed and dropped, so the row keeps
            // whatever was set before it.
            try {
                binding.apply {
                    val rock = item.rock
                    // The emptiness check makes first() safe, since a null or empty list falls to
                    // the placeholder drawable.
                    if (!rock.images.isNullOrEmpty()) {
                        val firstImage = rock.images?.first()
                        gem.loadImage(firstImage, object : ImageRequest.Listener {
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                super.onSuccess(request, result)
                                Log.d("HOME", "Success")
                                loadingView.visibility = View.GONE
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                super.onError(request, result)
                                loadingView.visibility = View.GONE
                                Log.d("HOME", "Error: ${result.throwable}")
                            }
                        })
                    } else {
                        gem.loadImage(R.drawable.bg_collection_holder)
                    }

                    name.text = rock.name

                    val builder = StringBuilder()
                    rock.metadata?.let { data ->
                        data.forEach {
                            // Each metadata entry adds one line; for entries Hardness 7 and Color
                            // Red the text becomes "Hardness: 7\nColor: Red\n", keeping the
                            // trailing newline.
                            builder.append("${it.name}: ${it.value}\n")
                        }
                    }

                    // Fall back to the description when there is no metadata
                    if (builder.isEmpty() && rock.description != null) {
                        builder.append(rock.description)
                    }

                    // Reached when there are no metadata entries and the description is null or
                    // appends nothing.
                    if (builder.isEmpty()) {
                        builder.append("No description")
                    }

                    description.text = builder.toString()

                    // The listener is set again on every bind, so a recycled row reports its
                    // current item.
                    root.setOnClickListener { listener(item) }

                    // With no reference the price shows "$0.0 ~ $0.0" inside the collection_price
                    // format.
                    val priceText = item.reference ?: "$0.0 ~ $0.0"
                    price.text = root.context.getString(R.string.collection_price, priceText)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
