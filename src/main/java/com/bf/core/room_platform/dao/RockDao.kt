package com.bf.core.room_platform.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bf.core.room_platform.model.RRock

@Dao
interface RockDao {
    /** Newest first, for the recent list. */
    @Query("SELECT * FROM RRock ORDER BY createAt DESC")
    fun getAll(): List<RRock>

    @Query("SELECT * FROM RRock WHERE name = :name")
    fun getByName(name: String): RRock

    @Query("SELECT * FROM RRock WHERE id = :id")
    fun getById(id: Long): RRock

    /** Throws SQLiteConstraintException when the name is already saved. */
    @Insert
    fun insert(rock: RRock): Long

    @Update
    fun update(rock: RRock)

    @Delete
    fun delete(rock: RRock)
}
