/*
 * Process-wide mutable settings, filled by RemoteHelper.config after a successful fetch.
 */
package com.bf.rockid.utility.google_utility

data object RemoteModel {
    var freeCount = 4
    var isFSEnable = false
    var fsDuration = 5
    var isAdEnable = false
}
