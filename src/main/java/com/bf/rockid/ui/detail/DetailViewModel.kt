/*
 * Serves a rock detail screen by passing price lookups, preference writes and database changes to
 * the repository and preference manager on the IO dispatcher. Price results reach the screen as
 * success or failure events on a replaying shared flow. Find and insert calls return cold flows
 * that run only when the caller collects them. Collection links and updates run without waiting,
 * and their errors are only logged.
 */
package com.bf.rockid.ui.detail

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.ui.detail.event.DetailEvent
import com.bf.rockid.utility.storage.datastore.PreferenceManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class DetailViewModel @Inject constructor(
    private val repository: DataRepository,
    private val pref : PreferenceManager
) : ViewModel() {

    /**
     * Replays the last event, so the screen's collector, which subscribes after fetchPrice has
     * started, still gets an answer that came before it.
     */
    private val detailShareFlow = MutableSharedFlow<DetailEvent>(replay = 1)
    /**
     * Holds whatever isEbayAllow returned when the view model was built; setEbayAllow writes the
     * new value asynchronously.
     */
    val ebayAllow = pref.isEbayAllow()

    fun getDetailFlow(): SharedFlow<DetailEvent> {
        return detailShareFlow.asSharedFlow()
    }

    fun setEbayAllow(allow : Boolean) {
        viewModelScope.launch(IO) {
            pref.setEbayAllow(allow)
        }
    }

    fun fetchPrice(name: String) {
        viewModelScope.launch(IO) {
            try {
                // Each price the repository flow yields becomes its own success event; an
                // exception from the flow ends collection and emits one failure event instead.
                repository.fetchEbay(name).collect { price ->
                    detailShareFlow.emit(DetailEvent.FetchPriceSuccess(price))
                }
            } catch (e: Exception) {
                detailShareFlow.emit(DetailEvent.FetchPriceFailed(e))
            }
        }
    }

    fun findOrInsert(rock: UIRock) = flow {
        // Only the first repository value is taken, so this flow emits one item and completes; an
        // empty repository flow makes first throw to the collector.
        emit(repository.findOrInsertRock(rock).first())
    }

    // Emits -1 when the insert fails.
    fun insertRock(rock: UIRock) = flow {
        try {
            emit(repository.insertRock(rock).first())
        } catch (e: Exception) {
            e.printStackTrace()
            emit(-1L)
        }
    }

    fun insertToCollection(
        rockID: Long,
        collectionID: Long
    ) {
        viewModelScope.launch(IO) {
            try {
                // Collects one value and discards it; a failure is logged, and the caller is never
                // told.
                repository.insertCollectionWRock(collectionID, rockID).first()
            } catch (e: Exception) {
                Log.e("DetailViewModel", "insertToCollection: ${e.message}", e)
            }
        }
    }

    fun updateRock(rock: UIRock) {
        viewModelScope.launch(IO) {
            try {
                // Errors are only logged, so the screen gets no signal that the update failed.
                repository.updateRock(rock)
            } catch (e: Exception) {
                Log.e("DetailViewModel", "updateRock: ${e.message}", e)
            }
        }
    }
}
