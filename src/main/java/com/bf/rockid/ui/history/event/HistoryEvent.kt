/*
 * Results of loading and of deleting history rocks: a success carries the data or rock, and a
 * failure carries the exception.
 */
package com.bf.rockid.ui.history.event

import com.bf.core.ui_platform.UIRock

sealed class HistoryEvent {
    data class FetchRocksSuccess(val list: List<UIRock>) : HistoryEvent()
    data class FetchRocksFailure(val error: Exception) : HistoryEvent()

    data class DeleteRockSuccess(val rock: UIRock) : HistoryEvent()
    data class DeleteRockFailure(val error: Exception) : HistoryEvent()
}
