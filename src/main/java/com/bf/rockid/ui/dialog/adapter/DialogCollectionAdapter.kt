/*
 * RecyclerView adapter that shows each rock collection as a row with its name, rock count, a cover
 * image taken from the first rock, a combined price range and a type tag. The caller owns the
 * data: each update method swaps in a whole new list and then sends the matching change
 * notification, so the list passed in must already contain the change. Row taps and taps on the
 * more button go to the optional listener, and a row tap also stores that row's root in view.
 */
package com.bf.rockid.ui.dialog.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.common.ui.listener.ItemSelectListener
import com.bf.rockid.databinding.ItemCollectionBinding

class DialogCollectionAdapter(private var list: List<UICollectionRocks> = listOf(), private var listener: ItemSelectListener<UICollectionRocks>? = null) :
    RecyclerView.Adapter<DialogCollectionAdapter.CollectionViewHolder>() {

    /**
     * Holds the root view of the row last tapped; stays null until a row is tapped.
     */
    var view: View? = null

    /**
     * Merges "$min ~ $max" strings into one range using the lowest min and highest max, e.g.
     * ["$1.50 ~ $3.00", "$2.00 ~ $5.25"] gives "$1.50 ~ $5.25".
     */
    private fun getPriceRange(priceList: List<String>): String {
        if (priceList.isEmpty()) {
            // No rocks gives "$0.00 ~ $0.00".
            return String.format("$%.2f ~ $%.2f", 0.0, 0.0)
        }

        var min = Double.MAX_VALUE
        var max = 0.0

        priceList.forEach { price ->
            val parts = price.split(" ~ ")
            // Entries that don't split into exactly two parts on " ~ " are skipped.
            if (parts.size == 2) {
                val minPrice = parts[0].removePrefix("$").toDouble()
                val maxPrice = parts[1].removePrefix("$").toDouble()

                min = minOf(min, minPrice)
                max = maxOf(max, maxPrice)
            }
        }

        return String.format("$%.2f ~ $%.2f", min, max)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        return CollectionViewHolder(
            ItemCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bind(position)
    }

    fun submitList(collection: List<UICollectionRocks>) {
        list = collection
        // Rebinds every row, because no finer change information is given.
        notifyDataSetChanged()
    }

    fun insertItem(collection: List<UICollectionRocks>) {
        list = collection
        // Only the last index is reported as inserted, so the new item must be at the end of the
        // collection.
        notifyItemInserted(list.size - 1)
    }

    fun updateItem(collection: List<UICollectionRocks>, position: Int) {
        list = collection
        notifyItemChanged(position)
    }

    fun removeItem(collection: List<UICollectionRocks>, position: Int) {
        list = collection
        notifyItemRemoved(position)
    }

    fun setListener(listener: ItemSelectListener<UICollectionRocks>) {
        this.listener = listener
    }

    inner class CollectionViewHolder(private val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            // Reads the adapter's current list at bind time, so a swapped list shows up on the
            // next bind.
            val item = list[pos]
            val collection = item.collection
            val rocks = item.rocks
            with(binding) {
                // The transition name comes from the position, so it is unique among rows.
                root.transitionName = "transition_$pos"
                name.text = collection.collection.name
                quantity.text =
                    itemView.resources.getString(R.string.collection_quantity, "${rocks.size}")

                if (rocks.isEmpty()) {
                    gem.loadImage(R.drawable.bg_collection_holder)
                } else {
                    // The catch also covers images being an empty list, where first() throws, and
                    // falls back to the placeholder.
                    try {
                        gem.loadImage(rocks[0].rock.images?.first())
                    } catch (e: Exception) {
                        gem.loadImage(R.drawable.bg_collection_holder)
                        Log.e("COLLECTION", e.message, e)
                    }
                }

                price.text = itemView.resources.getString(
                    R.string.collection_price,
                    getPriceRange(rocks.map { it.reference ?: "$0.0 ~ $0.0" })
                )

                root.setSafeOnClickListener {
                    view = root
                    listener?.onSelect(item)
                }

                more.setSafeOnClickListener {
                    listener?.onOpenOption(item)
                }

                // A collection with no type is tagged Popular.
                val tagInfo = when (collection.type ?: CollectionType.Popular) {
                    CollectionType.Popular -> Pair(R.drawable.tag_popular, "Popular")
                    CollectionType.Valuable -> Pair(R.drawable.tag_valuable, "Valuable")
                    CollectionType.Rare -> Pair(R.drawable.tag_rare, "Rare")
                }

                tag.setBackgroundResource(tagInfo.first)
                tag.text = tagInfo.second
            }
        }
    }
}
