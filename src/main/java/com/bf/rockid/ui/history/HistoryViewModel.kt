/*
 * Loads and deletes saved rocks through DataRepository on the IO dispatcher and reports each
 * outcome as a HistoryEvent on a shared flow the screen collects. Work runs in viewModelScope and
 * is cancelled when the ViewModel is cleared; exceptions are printed and emitted as failure events
 * instead of thrown.
 */
package com.bf.rockid.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.UIRock
import com.bf.rockid.ui.history.event.HistoryEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HistoryViewModel @Inject constructor(
    private val repository: DataRepository
): ViewModel() {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, so fetchRocks waits
     * for the screen's collector, and deleteRock expects it to be active.
     */
    private val historySharedFlow = MutableSharedFlow<HistoryEvent>()
    val historyFlow: SharedFlow<HistoryEvent>
        get() = historySharedFlow.asSharedFlow()

    fun fetchRocks() {
        viewModelScope.launch(Dispatchers.IO) {
            // Suspends until a collector subscribes, so the result is not emitted with no
            // subscriber and dropped.
            historySharedFlow.subscriptionCount.first { it > 0 }
            try {
                // Takes only the first value the repository flow emits, so later changes to stored
                // rocks are not pushed here.
                val result = repository.fetchAllRock().first()
                historySharedFlow.emit(HistoryEvent.FetchRocksSuccess(result))
            } catch(e: Exception) {
                e.printStackTrace()
                historySharedFlow.emit(HistoryEvent.FetchRocksFailure(e))
            }
        }
    }

    fun deleteRock(rock: UIRock) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteRock(rock)
                historySharedFlow.emit(HistoryEvent.DeleteRockSuccess(rock))
            } catch(e: Exception) {
                e.printStackTrace()
                historySharedFlow.emit(HistoryEvent.DeleteRockFailure(e))
            }
        }
    }


}
