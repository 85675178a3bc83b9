/*
 * Marks the application class for Hilt, which builds the app-wide dependency container from it.
 */
package com.bf.rockid.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class RockApplication : Hilt_RockApplication()
