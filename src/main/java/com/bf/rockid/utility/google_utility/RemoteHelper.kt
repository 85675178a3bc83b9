/*
 * Fetches four values from Firebase Remote Config and copies them into RemoteModel. config sets
 * in-code defaults and a fetch interval, then calls fetchAndActivate. The values are read and
 * written only on success.
 */
package com.bf.rockid.utility.google_utility

import android.util.Log
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Singleton

@Singleton
class RemoteHelper {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    private val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
        // 60*60 = 3600 seconds, so a config call within an hour of the last fetch uses cached
        // values.
        minimumFetchIntervalInSeconds = 60*60
    }
    /**
     * Defaults that the getters return for any key the server does not supply.
     */
    private val model: Map<String, Any> = mapOf(
        "free_count" to 4,
        "ad_enable" to true,
        "flash_sale_enable" to true,
        "sale_duration_by_minute" to 5,
    )

    fun config() {
        remoteConfig.setDefaultsAsync(model)
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val freeCount = remoteConfig.getLong("free_count")
                val flashSaleEnable = remoteConfig.getBoolean("flash_sale_enable")
                val saleDuration = remoteConfig.getLong("sale_duration_by_minute")
                val adEnable = remoteConfig.getBoolean("ad_enable")
                RemoteModel.freeCount = freeCount.toInt()
                RemoteModel.isFSEnable = flashSaleEnable
                RemoteModel.fsDuration = saleDuration.toInt()
                RemoteModel.isAdEnable = adEnable
            } else {
                Log.d("AAA", "Lấy dữ liệu thất bại: ${task.exception}")
            }
        }
    }

}
