package com.bf.rockid.di

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the Hilt_RockApplication base class that this extends.
 */
@HiltAndroidApp
class RockApplication : Hilt_RockApplication()
