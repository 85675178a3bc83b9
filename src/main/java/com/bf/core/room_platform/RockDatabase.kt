/*
 * Room database over saved rocks, collections and the link rows between them. Converters store the
 * list columns as JSON, and each abstract method hands out one DAO.
 */
package com.bf.core.room_platform

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bf.core.room_platform.dao.CollectionDao
import com.bf.core.room_platform.dao.CollectionWRockDao
import com.bf.core.room_platform.dao.RockDao
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock
import com.bf.core.room_platform.model.RockCollectionRef

/**
 * Changing any entity requires raising version 1 and supplying a migration, or Room fails to open
 * an existing file.
 */
@Database(
    entities = [RRock::class, RCollection::class, RockCollectionRef::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class RockDatabase : RoomDatabase() {
    companion object {
        const val NAME = "rock.db"
    }

    abstract fun rockDao(): RockDao
    abstract fun collectionDao(): CollectionDao
    abstract fun collectionWRockDao(): CollectionWRockDao
}
