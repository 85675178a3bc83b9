/*
 * Points FirebaseRemoteConfig at a JSON file through a system property, runs
 * RemoteHelper().config(), and reads RemoteModel's four fields. Keys the file leaves out must keep
 * the app's default values. The property's value at construction is saved and restored afterwards,
 * and the four RemoteModel fields are put back to fixed values, because that state is shared
 * across tests.
 */
package com.bf.rockid.utility.google_utility

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** RemoteHelper over the Remote Config stand-in, which serves a JSON file over the app's defaults. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteHelperTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * May be null, in which case tearDown clears the property instead of setting it.
     */
    private val shippedFile = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY)

    private fun configFrom(path: String) {
        // Set before RemoteHelper is created, so the config reads this path.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, path)
        RemoteHelper().config()
        // Lets the fetch's callbacks run and write RemoteModel before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        if (shippedFile == null) System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
        else System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, shippedFile)
        RemoteModel.freeCount = 4
        RemoteModel.isFSEnable = false
        RemoteModel.fsDuration = 5
        RemoteModel.isAdEnable = false
    }

    @Test
    fun theFilesValuesReachRemoteModelOverTheDefaults_andAFailedFetchChangesNothing() {
        val file = folder.newFile("remote_config.json").apply { writeText("""{"free_count": 2, "flash_sale_enable": false}""") }
        configFrom(file.path)
        // freeCount 2 and isFSEnable false come from the file. fsDuration 5 and isAdEnable true
        // are not in it, so they come from the defaults.
        assertEquals(listOf(2, false, 5, true), listOf(RemoteModel.freeCount, RemoteModel.isFSEnable, RemoteModel.fsDuration, RemoteModel.isAdEnable))

        // The path does not exist, so the fetch fails and the values from the first run must
        // remain.
        configFrom(file.path + ".missing")
        assertEquals(listOf(2, false, 5, true), listOf(RemoteModel.freeCount, RemoteModel.isFSEnable, RemoteModel.fsDuration, RemoteModel.isAdEnable))
    }
}
