/*
 * Defines the closed set of outcomes a rock-collection operation can report, each carrying the
 * affected collection, the fetched list, or the exception.
 */
package com.bf.rockid.ui.collection.event

import com.bf.core.ui_platform.UICollectionRocks

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class CollectionEvent {
  data class DeleteCollectionSuccess(val collection: UICollectionRocks) : CollectionEvent()
  data class InsertCollectionSuccess(val collection: UICollectionRocks) : CollectionEvent()
  data class UpdateCollectionSuccess(val collection: UICollectionRocks) : CollectionEvent()
  data class FetchCollectionSuccess(val list: List<UICollectionRocks>) : CollectionEvent()
  /**
   * The only failure case here; fetch is the only operation with one.
   */
  data class FetchCollectionFailed(val e: Exception) : CollectionEvent()
}
