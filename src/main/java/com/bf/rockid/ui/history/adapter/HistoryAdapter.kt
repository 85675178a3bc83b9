/*
 * Shows a list of UIRock entries in a RecyclerView, one inflated item layout per row.
 * onBindViewHolder passes the rock at each position to the holder's bind. bind loads the rock's
 * first image or a placeholder, builds the description text, and wires row and "more" taps to the
 * ItemSelectListener. The list is swapped whole by submitList with a full redraw, or shortened by
 * removeItem, which notifies only the removed position.
 */
package com.bf.rockid.ui.history.adapter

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
import com.bf.rockid.common.ui.listener.ItemSelectListener
import com.bf.rockid.databinding.ItemRcRockBinding

/**
 * items is replaced rather than changed in place, so getList hands back whichever list was set
 * last.
 */
class HistoryAdapter(
    private var items: List<UIRock> = listOf(),
    private val listener: ItemSelectListener<UIRock>
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    inner class HistoryViewHolder(val binding: ItemRcRockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIRock) {
            item.let {
                try {
                    val rock = it.rock
                    val images = rock.images
                    // Only the first image is shown. A null or empty list falls through to the
                    // placeholder branch.
                    val image = if (!images.isNullOrEmpty()) images.first() else null
                    if (image != null) {
                        binding.gem.loadImage(image, object: ImageRequest.Listener {
                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult
                            ) {
                                super.onSuccess(request, result)
                                Log.d("HOME", "Success")
                                // The loading view is hidden both here and in onError, so it does
                                // not stay visible once the request finishes either way.
                                binding.loadingView.visibility = View.GONE
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                super.onError(request, result)
                                binding.loadingView.visibility = View.GONE
                                Log.d("HOME", "Error: ${result.throwable}")
                            }
                        })
                    } else {
                        // No photo for this rock: show the placeholder drawable
                        binding.gem.loadImage(R.drawable.bg_collection_holder)
                    }
                    binding.name.text = rock.name

                    // Metadata lines first, then the description, then a fallback text
                    val desc = StringBuilder()
                    // Each metadata entry becomes one line, e.g. name "Hardness" and value "7"
                    // give "Hardness: 7\n". The description is used only when metadata is null or
                    // empty.
                    rock.metadata?.forEach {
                        desc.append("${it.name}: ${it.value}\n")
                    }
                    if (desc.isEmpty())
                        rock.description?.let { des ->
                            desc.append(des)
                        }
                    if (desc.isEmpty())
                        desc.append("No description")
                    binding.description.text = desc.toString()
                    // Both visibilities are set on every bind, so a recycled row always ends with
                    // next hidden and more shown.
                    binding.next.visibility = View.GONE
                    binding.more.visibility = View.VISIBLE
                    binding.root.setOnClickListener {
                        listener.onSelect(item)
                    }
                    binding.more.setOnClickListener {
                        listener.onOpenOption(item)
                    }
                } catch (e: Exception) {
                    // Any exception during binding is printed and not rethrown, so one bad item
                    // leaves its row partly filled instead of crashing the list.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding =
            ItemRcRockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount() =
        items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    fun getList() =
        items

    fun submitList(items: List<UIRock>) {
        this.items = items
        // There is no diffing here, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // The removal works on a copy, so a list passed in earlier or returned by getList is left
        // as it was. An out-of-range position makes removeAt throw.
        val items = this.items.toMutableList()
        items.removeAt(position)
        this.items = items
        notifyItemRemoved(position)
    }
}
