package com.bf.core.room_platform.model

import androidx.room.Entity
import androidx.room.Index

/**
 * Links a collection and a rock. The pair is the primary key, so a delete matches on both ids
 * and a second insert of the same pair throws SQLiteConstraintException.
 */
@Entity(
    primaryKeys = [RockCollectionRef.FIELD_COLLECTION_ID, RockCollectionRef.FIELD_ROCK_ID],
    indices = [Index(value = [RockCollectionRef.FIELD_ROCK_ID])]
)
data class RockCollectionRef(
    val collectionID: Long,
    val rockID: Long
) {
    companion object {
        const val FIELD_COLLECTION_ID = "collectionID"
        const val FIELD_ROCK_ID = "rockID"
    }
}
