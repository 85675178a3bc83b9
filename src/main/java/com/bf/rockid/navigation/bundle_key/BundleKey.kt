/*
 * Bundle keys, each a string equal to its own constant name. A sender and a receiver must use the
 * same constant.
 */
package com.bf.rockid.navigation.bundle_key

const val TRANSITION_NAME = "TRANSITION_NAME"

const val CONTINUE_WITH_ADS = "CONTINUE_WITH_ADS"
const val CONTINUE_WITH_PREMIUM = "CONTINUE_WITH_PREMIUM"

const val IS_FROM_IDENTIFY = "IS_FROM_IDENTIFY"

const val IS_FROM_ZODIAC = "IS_FROM_ZODIAC"

const val IS_FROM_VALUABLE = "IS_FROM_VALUABLE"
const val IS_FROM_DB = "IS_FROM_DB"
