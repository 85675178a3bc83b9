/*
 * Shows UIRock cards in a RecyclerView whose rows can grow page by page. Each bind fills the
 * image, name, description and price from the rock, with a fallback for each missing value, and
 * shows a loading view until the image request ends. addItems appends to the adapter's own list
 * and rebinds every row. Tapping a row hands its UIRock to onClick.
 */
package com.bf.rockid.ui.valuable.adapter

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

class ValuableAdapter(
    list : List<UIRock> = listOf(),
    private val onClick : (UIRock)->Unit = {},
) : RecyclerView.Adapter<ValuableAdapter.ValuableViewHolder>(){
    // A copy of its own: the caller's list (a view of DataMemory.valuables) stays as it is when a page is added.
    private val list = list.toMutableList()
    // Inner, so that bind can reach the adapter's onClick.
    inner class ValuableViewHolder(private val binding : ItemRcRockBinding) : RecyclerView.ViewHolder(binding.root){

        fun bind(item : UIRock){
            binding.apply {
                val rock = item.rock

                // Shown at the start of every bind because a recycled holder may still carry its
                // last row's state; each path below hides it again.
                loadingView.visibility = View.VISIBLE

                try {
                    // Handle potential null or empty images list
                    val imgUrl = rock.images?.firstOrNull()
                    if (!imgUrl.isNullOrEmpty()) {
                        gem.loadImage(
                            imgUrl,
                            listener = object : ImageRequest.Listener{
                                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                    super.onSuccess(request, result)
                                    loadingView.visibility = View.GONE
                                }

                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                    super.onError(request, result)
                                    loadingView.visibility = View.GONE
                                    Log.e("HOME", "Image Load Error: ${result.throwable}")
                                }
                            }
                        )
                    } else {
                        gem.loadImage(R.drawable.bg_collection_holder)
                        loadingView.visibility = View.GONE
                    }

                    // The description below prefers metadata, one "name: value" line per entry,
                    // e.g. Hardness 7 and Color Yellow give "Hardness: 7\nColor: Yellow"; an empty
                    // metadata list gives an empty text, since the fallback is used only when
                    // metadata is null.
                    name.text = rock.name
                    
                    // Handle potential null description and metadata
                    description.text = rock.metadata?.joinToString("\n") { "${it.name}: ${it.value}" }
                        ?: (rock.description ?: "No description")

                    // Only a null reference falls back to the rock_price_holder text; an empty
                    // reference is shown as it is.
                    price.text = item.reference ?: root.context.getString(R.string.rock_price_holder)

                    // Set on every bind, so a recycled holder reports the item it currently shows.
                    root.setOnClickListener {
                        onClick.invoke(item)
                    }
                } catch (e: Exception) {
                    // Any failure while filling the row is printed and the loading view hidden, so
                    // the row does not keep spinning; fields set before the failure stay as they
                    // are.
                    e.printStackTrace()
                    loadingView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ValuableViewHolder {
        return ValuableViewHolder(
            ItemRcRockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(
        holder: ValuableViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    // Appends after the current rows; notifyDataSetChanged rebinds every row, not only the new
    // ones.
    fun addItems(newItems : List<UIRock>){
        list.addAll(newItems)
        notifyDataSetChanged()
    }

}
