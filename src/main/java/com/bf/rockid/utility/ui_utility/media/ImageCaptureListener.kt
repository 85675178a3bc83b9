/*
 * Reports a capture's result: the saved image file or the exception.
 */
package com.bf.rockid.utility.ui_utility.media

import java.io.File

interface ImageCaptureListener {
    fun onImageCaptureSuccess(image: File)
    fun onImageCaptureError(exception: Exception)
}
