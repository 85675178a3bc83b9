/*
 * Runs collection fetch, insert, rename and delete through DataRepository on the IO dispatcher and
 * reports outcomes as DialogEvent values on one shared flow. Each call launches in viewModelScope,
 * so its work stops when the view model is cleared. Only fetch failures become events; other
 * failures are just logged. The screen should collect dialogFlow before results arrive, since this
 * flow keeps nothing for late collectors.
 */
package com.bf.rockid.ui.dialog

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollectionRocks

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DialogViewModel @Inject constructor(
    private val repository: DataRepository
) :ViewModel(){


    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * with no collector the event is lost.
     */
    private val dialogSharedFlow = MutableSharedFlow<DialogEvent>()
    val dialogFlow: SharedFlow<DialogEvent> = dialogSharedFlow.asSharedFlow()

    fun fetchCollectionRocks() {
        viewModelScope.launch(Dispatchers.IO ) {
            // The screen starts collecting just after this call; its first list waits for it.
            dialogSharedFlow.subscriptionCount.first { it > 0 }
            try {
                // Keeps collecting while the repository flow emits, sending one success event for
                // each new list.
                repository.fetchAllCollectionWRock().collect{ list ->
                    dialogSharedFlow.emit(DialogEvent.FetchCollectionSuccess(list))
                }
            }catch (e: Exception) {
                dialogSharedFlow.emit(DialogEvent.FetchCollectionFailed(e))
                Log.e("DIALOG", e.message, e)
            }
        }
    }

    fun insertCollection(
        name: String,
        type: CollectionType
    ) {
        viewModelScope.launch(Dispatchers.IO) {
        try {
            repository.insertCollection(name    ,type).collect { collection ->
                val clRocks = UICollectionRocks(collection, emptyList())
                dialogSharedFlow.emit(DialogEvent.InsertCollectionSuccess(clRocks))
            }
        }catch(e: Exception) {
            Log.e("DIALOG", e.message, e)
        }

        }
    }

    fun updateCollection(
        clRocks: UICollectionRocks,
        name: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // This changes the caller's object before saving, so the new name stays on it even
                // if the update throws.
                clRocks.collection.collection.name = name
                repository.updateCollection(clRocks.collection)
                dialogSharedFlow.emit(DialogEvent.UpdateCollectionSuccess(clRocks))
            }catch(e: Exception) {
                Log.e("DIALOG", e.message, e)
            }

        }
    }

    fun deleteCollection(
        clRocks: UICollectionRocks,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteCollection(clRocks.collection)
                dialogSharedFlow.emit(DialogEvent.DeleteCollectionSuccess(clRocks))
            }catch(e: Exception) {
                Log.e("DIALOG", e.message, e)
            }
        }
    }


}
