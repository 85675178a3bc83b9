package com.bf.core.room_platform.model.reference

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock
import com.bf.core.room_platform.model.RockCollectionRef

/**
 * Room fills rocks many-to-many through RockCollectionRef, linking RCollection.ID to its
 * collection-id column and RRock.ID to its rock-id column.
 */
data class RCollectionWRocks(
    @Embedded
    val collection: RCollection,
    @Relation(
        parentColumn = RCollection.ID,
        entityColumn = RRock.ID,
        associateBy = Junction(
            value = RockCollectionRef::class,
            RockCollectionRef.FIELD_COLLECTION_ID,
            RockCollectionRef.FIELD_ROCK_ID
        )
    )
    val rocks: List<RRock>
)
