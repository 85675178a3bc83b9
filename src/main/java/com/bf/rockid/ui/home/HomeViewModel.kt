/*
 * Loads rock data into the shared DataMemory caches and reports the outcome of the local load
 * through an event flow. fetchLocalData runs on the IO dispatcher and collects repository data. It
 * turns each zodiac entry into a UIZodiac with drawable resources, reorders the list, and flattens
 * birthstone, healing and tumbled stones into one valuables list, then emits success. fetchPreset
 * suspends in the caller's coroutine and copies three preset collections by type. Both return
 * early once their caches are filled, so later calls reuse the first load.
 */
package com.bf.rockid.ui.home

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.domain.model.rock.Rock
import com.bf.core.local_platform.model.Zodiac
import com.bf.core.mapper.toDomain
import com.bf.core.mapper.toUI
import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UIRock
import com.bf.core.ui_platform.UIZodiac
import com.bf.rockid.R
import com.bf.rockid.common.extension.sortByZodiacOrder
import com.bf.rockid.ui.home.event.HomeEvent
import com.bf.rockid.utility.storage.DataMemory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val repository: DataRepository,
) : ViewModel() {
    companion object {
        private const val TAG = "HOME"
    }

    /**
     * No replay or buffer is configured, so an event emitted while nothing collects is lost; the
     * screen must be collecting before it calls fetchLocalData.
     */
    private val _homeShareFlow = MutableSharedFlow<HomeEvent>()
    val homeFlow: SharedFlow<HomeEvent>
        get() = _homeShareFlow


    fun fetchLocalData() {
        // Work is skipped only when both caches are non-empty; if either one is empty, both are
        // rebuilt.
        if (DataMemory.zodiacs.isNotEmpty() && DataMemory.valuables.isNotEmpty()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The block runs once per repository emission, and each emission replaces the
                // caches and sends another success event.
                repository.fetchLocalData().collect {
                    val zodiacList = it.zodiac?.map { origin ->
                        var sign = origin.sign ?: ""
                        // A sign of "ARIES" becomes "aries" and then "Aries"; a null sign becomes
                        // an empty string.
                        sign = sign.lowercase().replaceFirstChar(Char::titlecase)
                        // The match uses the raw lowercased sign, so a null or unrecognised sign
                        // gets the pisces drawable.
                        val gem = when (origin.sign?.lowercase()) {
                            "aquarius" -> R.drawable.gem_aquarius
                            "capricorn" -> R.drawable.gem_capricorn
                            "cancer" -> R.drawable.gem_cancer
                            "gemini" -> R.drawable.gem_gemini
                            "taurus" -> R.drawable.gem_taurus
                            "leo" -> R.drawable.gem_leo
                            "aries" -> R.drawable.gem_aries
                            "libra" -> R.drawable.gem_libra
                            "virgo" -> R.drawable.gem_virgo
                            "scorpio" -> R.drawable.gem_scorpio
                            "sagittarius" -> R.drawable.gem_sagittarius
                            else -> R.drawable.gem_pisces
                        }
                        // This uses the same matching as the gem drawable, so unknown signs also
                        // get the pisces icon.
                        val img = when (origin.sign?.lowercase()) {
                            "aquarius" -> R.drawable.ic_aquarius
                            "capricorn" -> R.drawable.ic_capricorn
                            "cancer" -> R.drawable.ic_cancer
                            "gemini" -> R.drawable.ic_gemini
                            "taurus" -> R.drawable.ic_taurus
                            "leo" -> R.drawable.ic_leo
                            "aries" -> R.drawable.ic_aries
                            "libra" -> R.drawable.ic_libra
                            "virgo" -> R.drawable.ic_virgo
                            "scorpio" -> R.drawable.ic_scorpio
                            "sagittarius" -> R.drawable.ic_sagittarius
                            else -> R.drawable.ic_pisces
                        }
                        val zodiac = Zodiac(img, gem, sign, origin.stones)
                        UIZodiac(zodiac, zodiac.stones?.map { rock -> rock.toUI() } ?: emptyList())
                    } ?: listOf()

                    // The list is reordered by this fixed sign sequence instead of keeping the
                    // order it had in the source data.
                    val sortedList =
                        zodiacList.sortByZodiacOrder(
                            listOf(
                                "sagittarius",
                                "pisces",
                                "leo",
                                "virgo",
                                "libra",
                                "scorpio",
                                "cancer",
                                "aquarius",
                                "gemini",
                                "aries",
                                "capricorn",
                                "taurus"
                            )
                        )
                    DataMemory.zodiacs.clear()
                    DataMemory.zodiacs.addAll(sortedList)

                    val valuables = mutableListOf<Rock>()

                    it.birthstone?.forEach { rocks ->
                        rocks.stones?.let { list -> valuables.addAll(list) }
                    }

                    it.healing
                        ?.let { stones -> valuables.addAll(stones.map { stone -> stone.toDomain() }) }
                    it.tumbled
                        ?.let { stones -> valuables.addAll(stones.map { stone -> stone.toDomain() }) }

                    DataMemory.valuables.clear()
                    DataMemory.valuables.addAll(valuables.map { data -> data.toUI() })

                    // An empty list logs null.
                    Log.d(TAG, valuables.firstOrNull().toString())

                    // This adds 1.5 seconds before the event for every collected emission.
                    delay(1500L) // Short pause before signalling success
                    _homeShareFlow.emit(HomeEvent.FETCH_LOCAL_SUCCESS)
                }
            } catch (e: Exception) {
                _homeShareFlow.emit(HomeEvent.FETCH_LOCAL_FAILED)
            }
        }
    }

    /**
     * There is no dispatcher switch here, so the work runs in whatever context calls this
     * function.
     */
    suspend fun fetchPreset() {
        // All three caches must be non-empty to skip the work, so a collection that comes back
        // empty causes a refetch on every call.
        if (DataMemory.presetRares.isNotEmpty()
            && DataMemory.presetValuables.isNotEmpty()
            && DataMemory.presetCommons.isNotEmpty()
        ) {
            return
        }

        try {
            repository.fetchPresetData().collect { data ->
                DataMemory.presetRares.clear()
                // A type missing from the map leaves its cache empty.
                DataMemory.presetRares.addAll(data[CollectionType.Rare] ?: listOf())

                DataMemory.presetValuables.clear()
                DataMemory.presetValuables.addAll(data[CollectionType.Valuable] ?: listOf())

                DataMemory.presetCommons.clear()
                // The Popular collection feeds presetCommons.
                DataMemory.presetCommons.addAll(data[CollectionType.Popular] ?: listOf())
            }
        } catch (e: Exception) {
            // Failures are only printed and no event is sent, so callers cannot tell that this
            // fetch failed.
            e.printStackTrace()
        }
    }
}
