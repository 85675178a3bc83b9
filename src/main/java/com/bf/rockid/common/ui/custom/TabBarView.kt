/*
 * A three-tab header whose indicator view slides under the chosen title and stays in step with a
 * ViewPager2. Titles come from XML attributes at construction, and setupListener then links taps
 * to the pager and pager page changes back to the bar. Taps and swipes both update pageSelected
 * and call setupConstraint, which re-anchors the indicator and animates the move with a
 * ChangeBounds transition.
 */
package com.bf.rockid.common.ui.custom

import android.content.Context
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnticipateOvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.viewpager2.widget.ViewPager2
import com.bf.rockid.R
import com.bf.rockid.common.extension.setSafeOnClickListener
import com.bf.rockid.databinding.LayoutTabBarBinding

/**
 * These values are both tab ids and ViewPager2 page indices, so the pager's pages must be in this
 * order.
 */
const val ALL = 0
const val ZODIAC = 1
const val VALUABLE = 2

class TabBarView constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing true attaches the inflated layout to this ConstraintLayout straight away.
     */
    private val binding = LayoutTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the tab shown now, so a tap on the active tab does nothing and the transition end
     * handler knows which page to report.
     */
    private var pageSelected: Int = ALL
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        setupUI()
        // Without XML attributes the titles keep the layout's text, and an attribute left out
        // gives a null title.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.TabBarView)
            val pageTitle1 = ta.getString(R.styleable.TabBarView_pager_1)
            val pageTitle2 = ta.getString(R.styleable.TabBarView_pager_2)
            val pageTitle3 = ta.getString(R.styleable.TabBarView_pager_3)
            binding.allTitle.text = pageTitle1
            binding.zodiacTitle.text = pageTitle2
            binding.valueTitle.text = pageTitle3
            ta.recycle()
        }
    }

    /**
     * Must be called once the pager exists; before that, taps do nothing and the indicator does
     * not follow swipes.
     */
    fun setupListener(viewPager: ViewPager2) {
        binding.run {
            allTitle.setSafeOnClickListener {
                // A tap on the tab already selected is ignored, so no transition restarts.
                if (pageSelected != ALL) {
                    pageSelected = ALL
                    setupConstraint(allTitle.id)
                    onTabSelectedListener?.invoke(ALL)
                    viewPager.setCurrentItem(pageSelected, true)
                }
            }
            zodiacTitle.setSafeOnClickListener {
                if (pageSelected != ZODIAC) {
                    pageSelected = ZODIAC
                    setupConstraint(zodiacTitle.id)
                    onTabSelectedListener?.invoke(ZODIAC)
                    viewPager.setCurrentItem(pageSelected, true)
                }
            }
            valueTitle.setSafeOnClickListener {
                if (pageSelected != VALUABLE) {
                    pageSelected = VALUABLE
                    setupConstraint(valueTitle.id)
                    onTabSelectedListener?.invoke(VALUABLE)
                    viewPager.setCurrentItem(pageSelected, true)
                }
            }
        }
        // Taps read this listener when they happen, so it is in place before any tap even though
        // it is assigned after the click handlers.
        onTabSelectedListener = {
            viewPager.setCurrentItem(it, true)
        }
        // Swipes reach the bar only through onTabSelected, which moves the indicator but never
        // calls the pager, so the update cannot loop back.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onTabSelected(position)
            }
        })
    }

    private fun onTabSelected(position: Int) {
        // Any position other than ZODIAC or VALUABLE falls back to the first tab, for example
        // position 5 selects allTitle.
        val targetConstraintId = when (position) {
            ZODIAC -> binding.zodiacTitle.id
            VALUABLE -> binding.valueTitle.id
            else -> binding.allTitle.id
        }
        pageSelected = position
        setupConstraint(targetConstraintId)
    }

    /**
     * Clones the live constraints and ties both horizontal edges of the indicator to the same
     * edges of the target title, so it sits centred under that title.
     */
    private fun setupConstraint(targetConstraint: Int, lineView: Int = binding.indicator.id) {
        ConstraintSet().apply {
            clone(binding.tabBar)
            clear(lineView, ConstraintSet.START)
            clear(lineView, ConstraintSet.END)
            connect(lineView, ConstraintSet.START, targetConstraint, ConstraintSet.START)
            connect(lineView, ConstraintSet.END, targetConstraint, ConstraintSet.END)
        }.also { cs ->
            val changeBounds = ChangeBounds().apply {
                // A tension of 1.0 makes the indicator pull back slightly, then overshoot before
                // settling.
                interpolator = AnticipateOvershootInterpolator(1.0f)
                duration = 300L
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {}
                    override fun onTransitionEnd(transition: Transition) {
                        // Reads pageSelected when the 300 ms animation ends, so a newer selection
                        // made meanwhile wins.
                        binding.setPage(pageSelected)
                    }

                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                })
            }
            // Must run before applyTo so the transition records the indicator's old bounds and
            // animates to the new ones.
            TransitionManager.beginDelayedTransition(binding.tabBar, changeBounds)
            cs.applyTo(binding.tabBar)
        }
    }

    private fun setupUI() {
    }
}
