package com.bf.rockid.ui.dialog

/**
 * The two sources IdentifyDialog offers for the photo to identify.
 */
interface IdentifyListener {
    fun onCamera()
    fun onGallery()
}
