/*
 * Shows rocks as cards with an image, a name, a text block and an accuracy line. submitList swaps
 * the whole list, and a tap hands the UIRock to the optional callback.
 */
package com.bf.rockid.ui.detail.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.databinding.ItemRockBinding
import kotlin.math.roundToLong

class OtherAdapter(
    private var rocks: List<UIRock> = emptyList(),
    private val onClick: ((UIRock) -> Unit)? = null
) : RecyclerView.Adapter<OtherAdapter.RockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RockViewHolder {
        val binding = ItemRockBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RockViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rocks.size
    }

    override fun onBindViewHolder(holder: RockViewHolder, position: Int) {
        holder.bind(rocks[position])
    }

    fun submitList(list: List<UIRock>) {
        this.rocks = list
        // Rebinds every row, so a list of another size adds or drops rows too.
        notifyDataSetChanged()
    }

    inner class RockViewHolder(private val binding: ItemRockBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UIRock) = with(binding) {

            // first() throws on an empty image list, so the catch below handles that case by
            // hiding the loading view and showing the placeholder drawable.
            try {
                // A null image list loads the placeholder drawable directly. The loading view
                // hides when the request succeeds or fails.
                gem.loadImage(item.rock.images?.first() ?: R.drawable.bg_collection_holder, object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        super.onSuccess(request, result)
                        Log.d("HOME", "Success")
                        binding.loadingView.isVisible = false
                    }
                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        super.onError(request, result)
                        loadingView.isVisible = false
                        Log.d("HOME", "Error: ${result.throwable}")
                    }
                })
            } catch (e: Exception) {
                loadingView.isVisible = false
                gem.loadImage(R.drawable.bg_collection_holder)
                Log.d("HOME", "Error: $e")
            }
            name.text = item.rock.name
            // Each metadata entry becomes one line, so Hardness 7 and Color Red give "Hardness:
            // 7\nColor: Red\n".
            val meta = StringBuilder()
            item.rock.metadata?.forEach {
                meta.append("${it.name}: ${it.value}\n")
            }
            // The description is used only when metadata is null or empty.
            if (meta.isEmpty()) {
                item.rock.description?.let {
                    meta.append(it)
                }
            }
            // Fallback when neither metadata nor description added any text; an empty description
            // string also ends up here.
            if (meta.isEmpty()) {
                meta.append("No description")
            }
            description.text = meta.toString()
            // Confidence is rounded to a whole number before it fills the detail_accuracy string,
            // so 87.6 becomes "88" and null becomes "0".
            price.text = root.resources.getString(R.string.detail_accuracy, item.rock.confidence?.roundToLong()?.toString() ?: "0")
            root.setSafeOnClickListener {
                onClick?.invoke(item)
            }
        }
    }
}
