package com.bf.rockid

/**
 * Events MainActivity sends its screens through cropFlow; CROP_SUCCESS follows a finished crop,
 * once DataMemory.cropImage holds the cropped file.
 */
enum class MainEvent {
    CROP_SUCCESS
}
