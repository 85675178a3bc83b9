/*
 * Stores a few app flags and counters in one Preferences DataStore. Each value is read as a Flow
 * and written through a suspend setter, and the class is a singleton on the application context,
 * so all callers share one store. Each reader maps the store's data stream and falls back to a
 * default when the key is absent. Writes go through edit, which applies each change as one atomic
 * read-modify-write, so the increment methods read and bump a count in the same transaction.
 */
package com.bf.rockid.utility.storage.datastore

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map


@Singleton
class PreferenceManager @Inject constructor(@ApplicationContext private val context: Context) : PreferenceHelper {

    companion object {
        private const val USER_PREFERENCES_NAME = "user_preferences"
    }

    /**
     * Declaring the delegate once inside a singleton keeps a single DataStore for this file name,
     * since DataStore forbids two active instances on one file.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = USER_PREFERENCES_NAME
    )


    override fun isPremium() : Flow<Boolean> = context.dataStore.data.map {
            it[PreferenceKey.PREF_KEY_PREMIUM_USER] ?: false
        }


    override suspend fun setPremium(isPremium: Boolean) {
        context.dataStore.edit {
            it[PreferenceKey.PREF_KEY_PREMIUM_USER] = isPremium
        }
    }

    override fun countOpenApp() : Flow<Int> =context.dataStore.data.map {
        it[PreferenceKey.PREF_KEY_COUNT_OPEN_APP] ?: 0
    }

    override suspend fun increaseCountOpenApp()  {
        context.dataStore.edit {
            // A missing key counts as 0, so the first call stores 1.
            it[PreferenceKey.PREF_KEY_COUNT_OPEN_APP] = (it[PreferenceKey.PREF_KEY_COUNT_OPEN_APP] ?: 0) + 1
        }
    }

    override fun isEbayAllow(): Flow<Boolean> = context.dataStore.data.map {
        it[PreferenceKey.PREF_KEY_ALLOW_EBAY] ?: false
    }

    override suspend fun setEbayAllow(isAllow: Boolean) {
        context.dataStore.edit {
            it[PreferenceKey.PREF_KEY_ALLOW_EBAY] = isAllow
        }
    }

    override  fun renderImageCount() : Flow<Int> {
      return  context.dataStore.data.map {
            val count = it[PreferenceKey.PREF_KEY_IMAGE_RENDER] ?: 0
            // Logs the raw value, which prints "null" before any increment even though the flow
            // emits 0.
            Log.d("DataMemory", it[PreferenceKey.PREF_KEY_IMAGE_RENDER].toString())
            count
        }
    }

    override suspend fun increaseRenderImageCount()  {

        context.dataStore.edit {
            it[PreferenceKey.PREF_KEY_IMAGE_RENDER] = (it[PreferenceKey.PREF_KEY_IMAGE_RENDER] ?: 0) + 1
            Log.d("DataMemory", it[PreferenceKey.PREF_KEY_IMAGE_RENDER].toString())
        }
    }
    override  fun flashSaleEnd() : Flow<Long> {
        return  context.dataStore.data.map {

            // 0 means no end time has been stored yet.
            it[PreferenceKey.PREF_KEY_FS_END] ?: 0L
        }
    }

    override suspend fun setFlashSaleEnd(time: Long) {
        context.dataStore.edit {
            it[PreferenceKey.PREF_KEY_FS_END] = time
        }
    }

    override fun isSurveyOpen(): Flow<Boolean> = context.dataStore.data.map {
        // Unlike the other flags, the survey defaults to open until setSurveyOpen writes a value.
        it[PreferenceKey.PREF_KEY_SURVEY] ?: true
    }

    override suspend fun setSurveyOpen(isOpen: Boolean) {
        context.dataStore.edit {
            it[PreferenceKey.PREF_KEY_SURVEY] = isOpen
        }
    }

}
