package com.bf.core.room_platform.model.reference

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock

/**
 * Room fills rocks many-to-many through RCollectionRockCrossRef, linking RCollection.ID to its
 * collection-id column and RRock.ID to its rock-id column.
 */
data class RCollectionWRocks(
    @Embedded
    val collection: RCollection,
    @Relation(
        parentColumn = RCollection.ID,
        entityColumn = RRock.ID,
        associateBy = Junction(
            value = RCollectionRockCrossRef::class,
            RCollectionRockCrossRef.FIELD_COLLECTION_ID,
            RCollectionRockCrossRef.FIELD_ROCK_ID
        )
    )
    val rocks: List<RRock>
)
