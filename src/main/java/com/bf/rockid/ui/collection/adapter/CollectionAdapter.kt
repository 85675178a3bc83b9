/*
 * Shows each rock collection as a RecyclerView row with its name, rock count, first rock image,
 * combined price span and a type tag, and sends row and menu taps to an ItemSelectListener. The
 * caller owns the data: each update method replaces the whole list with one that already holds the
 * change and then tells RecyclerView which rows changed. Stable ids come from each collection's
 * roomID.
 */
package com.bf.rockid.ui.collection.adapter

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
import java.util.Random

class CollectionAdapter(
    private var list: List<UICollectionRocks> = emptyList(),
    private var listener: ItemSelectListener<UICollectionRocks>? = null
) : RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder>() {

    /**
     * Holds the root view of the last tapped row; it stays null until the first row tap.
     */
    var view: View? = null

    init {
        // Stable ids have to be turned on before the adapter is attached, so this is done at
        // construction.
        setHasStableIds(true)
    }

    /**
     * Merges "$min ~ $max" strings into one span built from the lowest min and the highest max,
     * e.g. ["$1.50 ~ $3.00", "$0.80 ~ $2.00"] gives "$0.80 ~ $3.00". An empty list gives "$0.00 ~
     * $0.00".
     */
    private fun getPriceRange(list: List<String>): String {
        if (list.isEmpty()) {
            return "$%.2f ~ $%.2f".format(0.0, 0.0)
        }
        var minPrice = Double.MAX_VALUE
        var maxPrice = 0.0

        list.forEach { range ->
            val range = range.split(" ~ ")
            if (range.size == 2) {
                val min = range[0].removePrefix("$").toDouble()
                val max = range[1].removePrefix("$").toDouble()
                minPrice = minOf(minPrice, min)
                maxPrice = maxOf(maxPrice, max)
            }
        }
        return "$%.2f ~ $%.2f".format(minPrice, maxPrice)
    }

    inner class CollectionViewHolder(private val binding: ItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pos: Int) {
            val item = list[pos]
            val collection = item.collection
            val rocks = item.rocks


            with(binding) {

                // Each row gets a transition name built from its position, which keeps names
                // distinct among rows bound at the same moment.
                root.transitionName = "transition_$pos"

                name.text = collection.collection.name
                quantity.text = root.resources.getString(R.string.collection_quantity, "${rocks.size}")
                if (rocks.isEmpty()) {
                    gem.loadImage(R.drawable.bg_collection_holder)
                } else {
                    // If images is null, null goes to loadImage. If the list is empty, first()
                    // throws, and the catch loads the placeholder instead.
                    try {
                        gem.loadImage(rocks[0].rock.images?.first())
                    } catch (e: Exception) {
                        gem.loadImage(R.drawable.bg_collection_holder)
                        Log.e("COLLECTION", e.message, e)
                    }
                }

                // A rock with no reference counts as zero, so it pulls the span's minimum down to
                // $0.00.
                val range = rocks.map { it.reference ?: "$0.0 ~ $0.0" }
                price.text =
                    root.resources.getString(R.string.collection_price, getPriceRange(range))

                root.setSafeOnClickListener {
                    // The row's root is stored before the listener runs, so code that reads view
                    // inside onSelect gets this row.
                    view = binding.root
                    listener?.onSelect(item)
                }
                more.setSafeOnClickListener {
                    listener?.onOpenOption(item)
                }

                // A collection with no type is shown as Popular.
                val tag = collection.type ?: CollectionType.Popular

                val tagDrawable = when(tag) {
                    CollectionType.Popular -> Pair(R.drawable.tag_popular, "Popular")
                    CollectionType.Rare -> Pair(R.drawable.tag_rare, "Rare")
                    CollectionType.Valuable -> Pair(R.drawable.tag_valuable, "Valuable")
                }
                binding.tag.setBackgroundResource(tagDrawable.first)
                binding.tag.text = tagDrawable.second

            }
        }
    }

    //region override
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionViewHolder {
        return CollectionViewHolder(ItemCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: CollectionViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }
    //endregion

    //region line adapter

    override fun getItemId(position: Int): Long {
        // With stable ids on, RecyclerView matches rows across changes by this value, taken from
        // the collection's roomID.
        return list[position].collection.roomID ?: Random().nextLong()
    }

    /**
     * Swaps in the whole list and reports the data set as changed, so a list of another size
     * adds or drops rows too.
     */
    fun submitList(list: List<UICollectionRocks>) {
        this.list = list
        notifyDataSetChanged()
    }
    fun insertItem(list: List<UICollectionRocks>) {
        this.list = list
        // The list already holds the new item, last.
        notifyItemInserted(list.size - 1)
    }
    /**
     * The new list must already hold the changed item at position.
     */
    fun updateItem(list: List<UICollectionRocks>, position: Int) {
        this.list = list
        notifyItemChanged(position)
    }

    /**
     * The new list must already lack the item, and position is the index it had in the old list.
     */
    fun removeItem(list: List<UICollectionRocks>, position: Int) {
        this.list = list
        notifyItemRemoved(position)
    }

    /**
     * Rows bound earlier also use this listener, because the click lambdas read the field only at
     * click time.
     */
    fun setListener(listener: ItemSelectListener<UICollectionRocks>) {
        this.listener = listener
    }

    //endregion
}
