/*
 * Room access to the collection–rock links. Link rows are inserted and deleted directly, and
 * fetchCollectionWRock reads each collection together with its related rocks. Every call blocks.
 */
package com.bf.core.room_platform.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.bf.core.room_platform.model.RockCollectionRef
import com.bf.core.room_platform.model.reference.RCollectionWRocks

@Dao
interface CollectionWRockDao {
    /** Every collection with its rocks, read in one transaction. */
    @Transaction
    @Query("SELECT * FROM RCollection")
    fun fetchCollectionWRock(): List<RCollectionWRocks>

    @Insert
    fun insert(ref: RockCollectionRef): Long

    @Delete
    fun delete(ref: RockCollectionRef)
}
