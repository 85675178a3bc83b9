/*
 * Shows metadata as name and value rows in a RecyclerView, one row per list entry in order, and
 * submitList swaps the whole list.
 */
package com.bf.rockid.ui.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bf.core.domain.model.rock.MetaData
import com.bf.rockid.databinding.ItemMetadataBinding

/**
 * Declared as a var so submitList can replace it; the empty default shows no rows until a list
 * arrives.
 */
class MetaAdapter(
    private var list: List<MetaData> = emptyList(),
) : RecyclerView.Adapter<MetaAdapter.MetaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetaViewHolder {
        return MetaViewHolder(
            ItemMetadataBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MetaViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun submitList(list: List<MetaData>) {
        this.list = list
        // Rebinds every row, so a list of another size adds or drops rows too.
        notifyDataSetChanged()
    }

    inner class MetaViewHolder(private val binding: ItemMetadataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both texts come straight from the entry, with no formatting.
         */
        fun bind(item: MetaData) = with(binding) {
            name.text = item.name
            value.text = item.value
        }
    }
}
