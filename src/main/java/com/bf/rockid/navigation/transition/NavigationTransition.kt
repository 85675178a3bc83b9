/*
 * Builds NavOptions that set the enter, exit, pop-enter and pop-exit animation resources for a
 * navigation. Every call returns a new NavOptions object.
 */
package com.bf.rockid.navigation.transition

import androidx.navigation.NavOptions

import com.bf.rockid.R

object NavigationTransition {
    /**
     * A forward move enters from the right and leaves to the left. A pop reverses this.
     */
    fun slide(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    fun fade(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.fade_in)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.fade_out)
        .build()

    /**
     * The new screen slides up from the bottom while the old one fades out. On pop, the old screen
     * fades back in and the new one slides down again.
     */
    fun bottomSheet(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_bottom)
        .setExitAnim(R.anim.fade_out)
        .setPopEnterAnim(R.anim.fade_in)
        .setPopExitAnim(R.anim.slide_out_bottom)
        .build()

    /**
     * Any argument left null is never set on the builder, so that slot keeps the builder's
     * default.
     */
    fun custom(
        enter: Int? = null,
        exit: Int? = null,
        popEnter: Int? = null,
        popExit: Int? = null
    ): NavOptions {
        val builder = NavOptions.Builder()
        enter?.let { builder.setEnterAnim(it) }
        exit?.let { builder.setExitAnim(it) }
        popEnter?.let { builder.setPopEnterAnim(it) }
        popExit?.let { builder.setPopExitAnim(it) }
        return builder.build()
    }
}
