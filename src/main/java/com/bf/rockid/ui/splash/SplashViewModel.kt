/*
 * Wraps PreferenceManager for the splash screen. It exposes the stored app-open count as a flow
 * and a suspending call that raises it.
 */
package com.bf.rockid.ui.splash

import androidx.lifecycle.ViewModel
import com.bf.rockid.utility.storage.datastore.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SplashViewModel @Inject constructor(
    private val pref: PreferenceManager,
) : ViewModel() {

    val countOpenApp: Flow<Int>
        get() = pref.countOpenApp()

    suspend fun increaseCountOpenApp() {
        pref.increaseCountOpenApp()
    }
}
