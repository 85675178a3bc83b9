/*
 * The two outcomes of identification are matched rocks or the exception that stopped it.
 */
package com.bf.rockid.ui.loading.event

import com.bf.core.ui_platform.UIRock

sealed class LoadingEvent {
    data class LoadingSuccess(val data: List<UIRock>) : LoadingEvent()
    data class LoadingFailed(val e: Exception) : LoadingEvent()
}
