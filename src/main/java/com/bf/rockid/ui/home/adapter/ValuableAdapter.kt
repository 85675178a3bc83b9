/*
 * Shows rock rows in a list, and shows a loading placeholder in every row while the base adapter
 * reports that it is loading. The base adapter creates holders from the view type chosen here,
 * then passes each item to the bind hook. That hook fills a row with the rock's first image, its
 * name, its metadata or description text and its price. Taps on a row go to the optional callback
 * given at construction.
 */
package com.bf.rockid.ui.home.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.ui.base.BaseAdapter
import com.bf.rockid.databinding.ItemLoadingValuableBinding
import com.bf.rockid.databinding.ItemValuableBinding

class ValuableAdapter(
    valuables: List<UIRock>,
    private val onClick: ((UIRock) -> Unit)? = null,
) : BaseAdapter<UIRock>(valuables, onClick) {

    /**
     * While isLoading is true, every position gets the shimmer type, so no real row is built until
     * loading ends.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isLoading -> VIEW_TYPE_SHIMMER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemValuableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ValuableViewHolder(binding)
    }

    override fun onCreateShimmerViewHolder(parent: ViewGroup): ViewHolder {
        val binding =
            ItemLoadingValuableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShimmerViewHolder(binding)
    }

    override fun onBindItemViewHolder(holder: ViewHolder, item: UIRock) {
        // Shimmer holders also reach this hook, and the type check skips them so only real rows
        // are filled.
        if (holder is ValuableViewHolder) holder.bind(item)
    }

    // Always reports a fixed number of rows, regardless of the list size.
    override fun getItemCount(): Int {
        return 10
    }

    inner class ShimmerViewHolder(binding: ItemLoadingValuableBinding) :
        ViewHolder(binding.root)

    inner class ValuableViewHolder(val binding: ItemValuableBinding) :
        ViewHolder(binding.root) {
        fun bind(item: UIRock) {
            binding.apply {
                // Any exception while filling the row is printed and swallowed, which can leave
                // the row partly filled; the click listener is set after the try, so the row stays
                // tappable either way.
                try {
                    val thumbnail = item.rock.images?.firstOrNull()
                    Log.d("HOME", "Thumbnail: $thumbnail")
                    gem.loadImage(
                        thumbnail,
                        listener = object : ImageRequest.Listener {
                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                super.onSuccess(request, result)
                                Log.d("HOME", "Success")
                                // The loading overlay is hidden on both success and error, so it
                                // goes away once the image request finishes, whatever its outcome.
                                loadingView.isVisible = false
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                super.onError(request, result)
                                loadingView.isVisible = false
                                Log.d("HOME", "Error: ${result.throwable}")
                            }
                        }
                    )
                    val rock = item.rock
                    name.text = rock.name

                    val meta = StringBuilder("")
                    // Each metadata entry becomes one "name: value" line; for example, a single
                    // entry Hardness with value 7 gives "Hardness: 7" followed by a newline.
                    rock.metadata?.forEach {
                        meta.append("${it.name}: ${it.value}\n")
                    }
                    when {
                        // Metadata wins: the description is used only when no metadata line was
                        // written, and "No description" only when the description is also null or
                        // empty.
                        meta.isNotEmpty() -> Unit

                        !rock.description.isNullOrEmpty() -> meta.append(rock.description)

                        else -> meta.append("No description")
                    }
                    description.text = meta.toString()
                    // A null reference falls back to the price placeholder string resource.
                    price.text = item.reference ?: root.context.getString(R.string.rock_price_holder)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                root.setOnClickListener { onClick?.let { it(item) } }
            }
        }
    }

}
