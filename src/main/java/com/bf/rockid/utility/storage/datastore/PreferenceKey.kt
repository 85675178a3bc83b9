/*
 * Defines typed DataStore Preferences keys, one per stored setting. The builder used for each key
 * (boolean, int or long) fixes the value type that key can hold.
 */
package com.bf.rockid.utility.storage.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

object PreferenceKey {
    /**
     * DataStore matches entries by a key's name string, so renaming one loses values saved under
     * the old name.
     */
    val PREF_KEY_PREMIUM_USER = booleanPreferencesKey("PREF_KEY_PREMIUM_USER")
    val PREF_KEY_COUNT_OPEN_APP = intPreferencesKey("PREF_KEY_COUNT_OPEN_APP")
    val PREF_KEY_ALLOW_EBAY = booleanPreferencesKey("PREF_KEY_ALLOW_EBAY")
    val PREF_KEY_FS_END = longPreferencesKey("PREF_KEY_FS_END")
    val PREF_KEY_SURVEY = booleanPreferencesKey("PREF_KEY_SURVEY")
    val PREF_KEY_IMAGE_RENDER = intPreferencesKey("PREF_KEY_IMAGE_RENDER")
}
