/*
 * Supplies one ExpRockFragment page per sample rock to a ViewPager2. Position 0 gets the
 * orange_garnet icon and the Rare tag, position 1 gets yellow_sapphire and Valuable, and every
 * later position gets blue_topaz and Popular. The same click callback goes to every page.
 */
package com.bf.rockid.ui.collection.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.R

class ExpRockAdapter(
    fragment: Fragment,
    private val list: List<UIRock>,
    private val onClick: (UIRock) -> Unit
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        return ExpRockFragment.newInstance(
            icon = when(position) {
                0 -> R.drawable.orange_garnet
                1 -> R.drawable.yellow_sapphire
                else -> R.drawable.blue_topaz
                },
            type = when(position) {
                0 -> CollectionType.Rare
                1 -> CollectionType.Valuable
                else -> CollectionType.Popular
            },
            list[position],
            onClick
        )
    }
}
