/*
 * Supplies the pages of a ViewPager2 carousel, one ExpRockFragment per UIRock in the list, all
 * sharing the same click callback; the page position picks each page's artwork and CollectionType.
 */
package com.bf.rockid.ui.valuable.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R
import com.bf.rockid.ui.collection.adapter.ExpRockFragment

class PresetValueAdapter(
    fragment: Fragment,
    private val list : List<UIRock>,
    private val onClick : (UIRock)->Unit,
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    /**
     * Only positions 0 and 1 get their own image and type; any later position, e.g. 2 or 5, gets
     * the diamond image with CollectionType.Popular.
     */
    override fun createFragment(position: Int): Fragment = ExpRockFragment.newInstance(
        when(position){
            0 -> R.drawable.imperial_topaz
            1 -> R.drawable.citrine
            else -> R.drawable.diamond
        },
        when(position){
            0 -> CollectionType.Rare
            1 -> CollectionType.Valuable
            else -> CollectionType.Popular
        },
        list[position],
        onClick
    )
}
