/*
 * Plan periods; each ordinal plus one is the binding choice value.
 */
package com.bf.rockid.ui.iap

enum class SUB_CHOICE { WEEK, MONTH, YEAR }
