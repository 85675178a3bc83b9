/*
 * Two distinct view type constants, for shimmer and item rows.
 */
package com.bf.rockid.common.ui.config

const val VIEW_TYPE_SHIMMER = 0
const val VIEW_TYPE_ITEM = 1
