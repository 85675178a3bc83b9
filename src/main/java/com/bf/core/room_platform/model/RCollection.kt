/*
 * Room entity for a collection row. A zero id lets Room generate the key on insert, and createAt
 * is taken when the object is built.
 */
package com.bf.core.room_platform.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user collection; type is a [com.bf.core.ui_platform.CollectionType] id.
 */
@Entity
data class RCollection(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Long = 0L,
    val name: String,
    val type: Int = 0,
    val createAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val ID = "id"
    }
}
