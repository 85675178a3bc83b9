/*
 * Holds a guide entry's title, image resource and description.
 */
package com.bf.rockid.ui.guide

import androidx.annotation.DrawableRes

data class Content(
    val title: String,
    @DrawableRes val image: Int,
    val description: String,
)
