package com.bf.core.room_platform.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.bf.core.domain.model.rock.MetaData
import com.bf.core.domain.model.rock.Video

/**
 * A saved rock: the history and the collections' members. name is unique, so inserting a second
 * rock of the same name throws SQLiteConstraintException.
 */
@Entity(indices = [Index(value = ["name"], unique = true)])
data class RRock(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val id: Long = 0L,
    val name: String?,
    val description: String?,
    val images: List<String>?,
    val wiki: String?,
    val confidence: Float?,
    val videos: List<Video>?,
    val metadata: List<MetaData>?,
    val reference: String? = null,
    val accuracy: Long? = null,
    val createAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val ID = "id"
    }
}
