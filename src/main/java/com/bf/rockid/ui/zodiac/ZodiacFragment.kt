/*
 * Shows a zodiac screen built from DataMemory.zodiac: the sign's background, title and subtitle, a
 * thumbnail, and a list of rocks. The adapter is given the rock list once, when the fragment is
 * constructed, so a later replacement of DataMemory.zodiac does not reach it. Tapping a rock
 * stores it in DataMemory.uiRock and then navigates to detail with IS_FROM_ZODIAC set to true. The
 * screen enters through a shared-element container transform whose transition name comes from the
 * TRANSITION_NAME argument.
 */
package com.bf.rockid.ui.zodiac

import android.graphics.Color
import android.os.Bundle

import com.bf.core.ui_platform.UIZodiac
import com.bf.rockid.NavManager
import com.bf.rockid.R
import com.bf.rockid.common.extension.loadImage
import com.bf.rockid.common.ui.base.BaseFragment
import com.bf.rockid.databinding.FragmentZodiacBinding
import com.bf.rockid.navigation.transition.NavigationTransition
import com.bf.rockid.ui.zodiac.adapter.ZodiacAdapter
import com.bf.rockid.utility.storage.DataMemory
import com.bf.rockid.utility.ui_utility.ui_extention.VerticalItemDecoration
import com.google.android.material.transition.MaterialContainerTransform

class ZodiacFragment : BaseFragment<FragmentZodiacBinding>(R.layout.fragment_zodiac){

    private val zodiacAdapter = ZodiacAdapter(
        DataMemory.zodiac?.rocks ?: listOf()
    ){
        // Set before the navigation call, so the chosen rock is already in DataMemory.uiRock when
        // the detail screen opens.
        DataMemory.uiRock = it

        NavManager.navigateToDetail(
            Bundle().apply { putBoolean("IS_FROM_ZODIAC", true) },
            NavigationTransition.slide()
        )
    }

    override fun setupListener() {

    }

    override fun setupUI() {
        // Has to equal the name used by the screen that starts the shared-element transition; a
        // missing argument leaves it null.
        binding.root.transitionName = arguments?.getString("TRANSITION_NAME")

        binding.root.apply {
            // Zeroes only the top padding and keeps the other three sides.
            setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        }

        // With no zodiac stored, applySignResources is not called, so the background, title and sub
        // keep their layout defaults.
        DataMemory.zodiac?.apply {
            // Inside apply, zodiac refers to the stored object's own zodiac property, which
            // supplies both the thumbnail and the sign.
            binding.gem.loadImage(zodiac.thumbnail)
            applySignResources(zodiac.sign)
        }

        binding.recyclerView.apply {
            // Tells the RecyclerView that its own size does not depend on the adapter contents, so
            // content changes do not make it re-measure itself.
            setHasFixedSize(true)
            addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)))
            adapter = zodiacAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the enter transition is in place before the view is shown; the
        // transparent scrim keeps the outgoing screen from being dimmed during the transform.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            scrimColor = Color.TRANSPARENT
        }
    }

    override fun onResume() {
        super.onResume()

        // Set on each resume, so the activity's toolbar shows the back button again whenever this
        // screen returns; tapping it pops the back stack.
        mainActivity.toolbar.apply {
            setNavigationIcon(R.drawable.btn_back)
            setNavigationOnClickListener {
                NavManager.popBack()
            }
        }
    }

    /**
     * Matching ignores case. A null or unmatched sign keeps the sagittarius
     * defaults set below.
     */
    private fun applySignResources(sign: String?){
        // All three values start at the sagittarius ones, and a matched branch overwrites every
        // one of them.
        var background = R.drawable.bg_sagittarius
        var title = getString(R.string.sagittarius_title)
        var sub = getString(R.string.sagittarius_sub)

        // For example "Leo" becomes "leo", so bg_leo, leo_title and leo_sub are applied;
        // "Sagittarius" sets the same values as the defaults.
        when(sign?.lowercase()){
            "aquarius" -> {
                background = R.drawable.bg_aquarius
                title = getString(R.string.aquarius_title)
                sub = getString(R.string.aquarius_sub)
            }
            "aries" -> {
                background = R.drawable.bg_aries
                title = getString(R.string.aries_title)
                sub = getString(R.string.aries_sub)
            }
            "cancer" -> {
                background = R.drawable.bg_cancer
                title = getString(R.string.cancer_title)
                sub = getString(R.string.cancer_sub)
            }
            "capricorn" -> {
                background = R.drawable.bg_capricorn
                title = getString(R.string.capricorn_title)
                sub = getString(R.string.capricorn_sub)
            }
            "gemini" -> {
                background = R.drawable.bg_gemini
                title = getString(R.string.gemini_title)
                sub = getString(R.string.gemini_sub)
            }
            "leo" -> {
                background = R.drawable.bg_leo
                title = getString(R.string.leo_title)
                sub = getString(R.string.leo_sub)
            }
            "libra" -> {
                background = R.drawable.bg_libra
                title = getString(R.string.libra_title)
                sub = getString(R.string.libra_sub)
            }
            "pisces" -> {
                background = R.drawable.bg_pisces
                title = getString(R.string.pisces_title)
                sub = getString(R.string.pisces_sub)
            }
            "sagittarius" -> {
                background = R.drawable.bg_sagittarius
                title = getString(R.string.sagittarius_title)
                sub = getString(R.string.sagittarius_sub)
            }
            "scorpio" -> {
                background = R.drawable.bg_scorpio
                title = getString(R.string.scorpio_title)
                sub = getString(R.string.scorpio_sub)
            }
            "taurus" -> {
                background = R.drawable.bg_taurius
                title = getString(R.string.taurus_title)
                sub = getString(R.string.taurus_sub)
            }
            "virgo" -> {
                background = R.drawable.bg_virgo
                title = getString(R.string.virgo_title)
                sub = getString(R.string.virgo_sub)
            }
        }

        // Applied once, after the match, so each branch only has to choose its three values.
        binding.background.loadImage(background)
        binding.title.text = title
        binding.sub.text = sub
    }
}
