/*
 * Runs a three-page onboarding pager that moves forward when a page's video ends or when the
 * continue button is tapped, and opens the rate screen from the last page. setupUI builds the
 * adapter with a completion callback that advances the pager. setupListener wires the button, plus
 * a page-change callback that swaps the title and shows the header image only on the first page.
 * Both advancing paths read the pager's current item as their only shared state. The shared media
 * player is released when the view is destroyed.
 */
package com.bf.rockid.ui.onboard

import android.view.View
import androidx.viewpager2.widget.ViewPager2

import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.onBackPress
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentOnboardBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.onboard.adapter.OnboardAdapter
import com.bf.rockid.utility.ui_utility.media.VideoPlayerUtil

class OnboardFragment : BaseFragment<FragmentOnboardBinding>(R.layout.fragment_onboard) {

    private lateinit var adapter: OnboardAdapter

    override fun setupUI() {
        mainActivity.window.navigationBarColor =
            resources.getColor(R.color.black, null)

        requireActivity().onBackPress()

        // drop the top padding of the root view
        with(binding.root) {
            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }

        // The callback ignores the Int it receives and steps from the current item instead: 0 goes
        // to 1, 1 goes to 2, and on page 2 nothing happens, so leaving the flow is left to the
        // button.
        adapter = OnboardAdapter(this) {
            if (binding.viewPager.currentItem != 2) {
                if (binding.viewPager.currentItem == 0) {
                    binding.viewPager.setCurrentItem(1, true)
                } else {
                    binding.viewPager.setCurrentItem(2, true)
                }
            }
        }
        binding.viewPager.apply {
            this.adapter = this@OnboardFragment.adapter
            // Keeps the neighbouring pages' fragments created, so on page 1 both page 0 and page 2
            // exist and can prepare their videos before they are shown.
            offscreenPageLimit = 1
        }
    }

    override fun setupListener() {
        binding.btnContinue.setOnClickListener {
            // Pages 0 and 1 advance by one with animation; any item of 2 or more navigates to the
            // rate screen with a slide transition.
            if (binding.viewPager.currentItem < 2) {
                binding.viewPager.setCurrentItem(
                    binding.viewPager.currentItem + 1,
                    true
                )
            } else {
                NavManager.navigateToRate(
                    option = NavigationTransition.slide()
                )
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.image.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
                // The when has no else branch, so a position outside 0..2 leaves the previous
                // title in place.
                when (position) {
                    0 -> binding.title.text = getString(R.string.ob1)
                    1 -> binding.title.text = getString(R.string.ob2)
                    2 -> binding.title.text = getString(R.string.ob3)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the media player held by VideoPlayerUtil once this fragment's view is gone.
        VideoPlayerUtil.releaseMediaPlayer()
    }
}
