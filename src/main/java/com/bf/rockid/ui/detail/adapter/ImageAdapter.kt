/*
 * Gives a ViewPager2 one ImageFragment page per image string, in list order, handing each page its
 * string and the same optional click callback.
 */
package com.bf.rockid.ui.detail.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImageAdapter(
    fragment: Fragment,
    private val images: List<String>,
    private val onItemClick: ((String) -> Unit)? = null
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = images.size

    override fun createFragment(position: Int): Fragment {
        return ImageFragment.getInstance(
            images[position],
            onItemClick
        )
    }
}
