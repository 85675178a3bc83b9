// Stand-in for Firebase Remote Config: serves the values of a file on this machine over the app's defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The "server" is a flat JSON object in the file named by the system property rockid.remote.config
 * (by default stubs/remote-config/remote_config.json under the working directory). A key the file
 * lacks keeps the app's default.
 */
class FirebaseRemoteConfig internal constructor() {
    private val defaults = ConcurrentHashMap<String, String>()
    private val active = ConcurrentHashMap<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Fails, and keeps the values active before, when the file cannot be read. */
    fun fetchAndActivate(): Task<Boolean> = try {
        val json = JSONObject(File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE)).readText())
        active.clear()
        json.keys().forEach { key -> active[key] = json.get(key).toString() }
        Tasks.forResult(true)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    private fun value(key: String) = active[key] ?: defaults[key]

    fun getLong(key: String): Long = value(key)?.toLongOrNull() ?: 0L

    fun getBoolean(key: String): Boolean = value(key).toBoolean()

    fun getString(key: String): String = value(key) ?: ""

    companion object {
        const val FILE_PROPERTY = "rockid.remote.config"
        const val DEFAULT_FILE = "stubs/remote-config/remote_config.json"
    }
}
