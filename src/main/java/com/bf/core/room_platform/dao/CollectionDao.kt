/*
 * Room queries on the collection table. None is suspend or returns a Flow, so every call blocks
 * and belongs off the main thread.
 */
package com.bf.core.room_platform.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bf.core.room_platform.model.RCollection

@Dao
interface CollectionDao {
    @Query("SELECT * FROM RCollection")
    fun getAll(): List<RCollection>

    @Query("SELECT * FROM RCollection WHERE name = :name")
    fun getByName(name: String): RCollection

    @Query("SELECT * FROM RCollection WHERE id = :id")
    fun getById(id: Long): RCollection

    /**
     * type holds a CollectionType id; LIMIT 1 keeps just one row when several collections share
     * that type.
     */
    @Query("SELECT * FROM RCollection WHERE type = :type LIMIT 1")
    fun getByType(type: Int): RCollection

    @Insert
    fun insert(collection: RCollection): Long

    @Update
    fun update(collection: RCollection)

    @Delete
    fun delete(collection: RCollection)
}
