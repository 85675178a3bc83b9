/*
 * Runs create, read, rename and delete of rock collections through DataRepository on the IO
 * dispatcher and reports results as CollectionEvent values on one shared flow that the screen
 * collects. fetchCollection forwards every list the repository emits, while insert, update and
 * delete each send success events. The MutableSharedFlow has no replay or buffer, so events sent
 * while nothing collects are dropped. Failures are logged, and only fetch turns a failure into an
 * event.
 */
package com.bf.rockid.ui.collection

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bf.core.repository.DataRepository
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.rockid.ui.collection.event.CollectionEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CollectionViewModel @Inject constructor(private val repository: DataRepository) : ViewModel() {

    /**
     * With the default replay of zero, a collector that subscribes late sees none of the earlier
     * events.
     */
    private val collectionSharedFlow = MutableSharedFlow<CollectionEvent>()
    val collectionFlow: SharedFlow<CollectionEvent> = collectionSharedFlow.asSharedFlow()

    fun fetchCollection() {
        viewModelScope.launch(Dispatchers.IO) {
            // The screen starts collecting just after this call; its first list waits for it.
            collectionSharedFlow.subscriptionCount.first { it > 0 }
            try {
                // collect keeps running for as long as the repository flow emits, so each later
                // list reaches the screen as a new success event.
                repository.fetchAllCollectionWRock().collect { collectionWithRocks ->
                    collectionSharedFlow.emit(
                        CollectionEvent.FetchCollectionSuccess(collectionWithRocks)
                    )
                }
            } catch (exception: Exception) {
                // Fetch is the only method that reports a failure to the screen; the others only
                // log it.
                collectionSharedFlow.emit(
                    CollectionEvent.FetchCollectionFailed(exception)
                )
                Log.e("COLLECTION", exception.message, exception)
            }
        }
    }

    fun insertCollection(name: String, type: CollectionType) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A newly inserted collection holds no rocks yet, so it is wrapped with an empty
                // list.
                repository.insertCollection(name, type).collect { collection ->
                    collectionSharedFlow.emit(
                        CollectionEvent.InsertCollectionSuccess(
                            UICollectionRocks(
                                collection,
                                emptyList()
                            )
                        )
                    )
                }
            } catch (exception: Exception) {
                Log.e("COLLECTION", exception.message, exception)
            }
        }
    }

    fun updateCollection(clRocks: UICollectionRocks, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val uiCollection = clRocks.collection
                // Renames the object the caller passed in, so the event below carries the new name
                // in the same instance.
                uiCollection.collection.name = name
                repository.updateCollection(uiCollection)
                collectionSharedFlow.emit(
                    CollectionEvent.UpdateCollectionSuccess(
                        clRocks
                    )
                )
            } catch (exception: Exception) {
                Log.e("COLLECTION", exception.message, exception)
            }
        }
    }

    fun deleteCollection(clRocks: UICollectionRocks) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val uiCollection = clRocks.collection
                // The success event is emitted only if this call returns without throwing.
                repository.deleteCollection(uiCollection)
                collectionSharedFlow.emit(
                    CollectionEvent.DeleteCollectionSuccess(clRocks)
                )
            } catch (exception: Exception) {
                Log.e("COLLECTION", exception.message, exception)
            }
        }
    }
}
