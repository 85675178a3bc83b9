/*
 * Declares the contract for stored settings. Each getter returns a Flow of a nullable value, and
 * each setter or increment is a suspend function, so writes must run inside a coroutine.
 */
package com.bf.rockid.utility.storage.datastore

import kotlinx.coroutines.flow.Flow

interface PreferenceHelper {
    fun isPremium(): Flow<Boolean?>
    suspend fun setPremium(isPremium: Boolean)

    fun countOpenApp(): Flow<Int?>
    suspend fun increaseCountOpenApp()

    fun renderImageCount(): Flow<Int?>
    suspend fun increaseRenderImageCount()

    fun isEbayAllow(): Flow<Boolean?>
    suspend fun setEbayAllow(isAllow: Boolean)

    fun flashSaleEnd(): Flow<Long?>
    suspend fun setFlashSaleEnd(time: Long)

    fun isSurveyOpen(): Flow<Boolean?>
    suspend fun setSurveyOpen(isOpen: Boolean)
}
