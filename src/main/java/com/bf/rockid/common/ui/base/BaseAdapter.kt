package com.bf.rockid.common.ui.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Base Adapter with shimmer support
 */
abstract class BaseAdapter<T>(
    private var items: List<T>,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_SHIMMER = 1
    }

    /**
     * An empty starting list opens in the shimmer state, and a non-empty one shows its items at
     * once.
     */
    protected var isLoading: Boolean = items.isEmpty()

    override fun getItemCount(): Int {
        // While loading, the count ignores items. After loading, an empty list gives zero rows.
        return if (isLoading) getShimmerItemCount() else items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isLoading) VIEW_TYPE_SHIMMER else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_SHIMMER) {
            onCreateShimmerViewHolder(parent)
        } else {
            onCreateItemViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows are never bound. The bounds check skips positions past the current list.
        if (!isLoading && position < items.size) {
            onBindItemViewHolder(holder, items[position])
        }
    }

    /**
     * Start showing shimmer loading state
     */
    fun startLoading() {
        isLoading = true
        // Row count and view type change for every row, so a full refresh is needed.
        notifyDataSetChanged()
    }

    /**
     * Stop showing shimmer and display actual data
     */
    fun stopLoading() {
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Submit new list and stop loading
     */
    fun submitList(newList: List<T>) {
        // Loading always ends here, even when newList is empty.
        items = newList
        stopLoading()
    }

    /**
     * Get number of shimmer items to show (default: 10)
     * Override to customize
     */
    open fun getShimmerItemCount(): Int = 10

    /**
     * Create ViewHolder for actual item
     * Implement this instead of onCreateViewHolder
     */
    abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Create ViewHolder for shimmer item
     * Implement this to show shimmer layout
     */
    abstract fun onCreateShimmerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Bind data to ViewHolder
     * Implement this instead of onBindViewHolder
     */
    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, item: T)
}
