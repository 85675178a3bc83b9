/*
 * Callback AdHelper fires when an ad step ends: closed, failed or unavailable.
 */
package com.bf.rockid.utility.google_utility

interface IAdHelperListener {
    fun adHelperOnCompleted()
}
