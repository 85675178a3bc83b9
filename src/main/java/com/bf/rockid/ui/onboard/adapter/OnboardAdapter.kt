/*
 * Supplies the three onboarding pages, each a PagerOnboard with its own drawable and raw video
 * plus the shared completion callback. Creating a page also writes its index into the
 * companion-level PagerOnboard.pos, so pos holds the index of whichever page was created last.
 */
package com.bf.rockid.ui.onboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bf.rockid.R

class OnboardAdapter(
    fragment: Fragment,
    private val onComplete: (Int) -> Unit
) : FragmentStateAdapter(fragment) {

    /**
     * The fixed count of 3 matches the 0..2 checks in OnboardFragment.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PagerOnboard.newInstance(R.drawable.ob1, R.raw.ob1,onComplete).also {
                PagerOnboard.pos = 0
            }
            1 -> PagerOnboard.newInstance(R.drawable.ob2, R.raw.ob2,onComplete).also {
                PagerOnboard.pos = 1
            }
            2 -> PagerOnboard.newInstance(R.drawable.ob3, R.raw.ob3,onComplete).also {
                PagerOnboard.pos = 2
            }
            else -> PagerOnboard.newInstance(R.drawable.ob1, R.raw.ob1,onComplete)
        }
    }
}
