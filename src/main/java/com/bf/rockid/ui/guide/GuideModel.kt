/*
 * Holds one guide: a drawable background resource, a title and its Content entries.
 */
package com.bf.rockid.ui.guide

import androidx.annotation.DrawableRes

data class GuideModel(
    @DrawableRes val background: Int,
    val title: String,
    val listContent: List<Content>
)
