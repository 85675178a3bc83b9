/*
 * Room type converters that turn a rock's string, video and metadata lists into Gson JSON text for
 * their columns, and parse that text back. Null maps to null in both directions. Each read passes
 * a TypeToken, so Gson rebuilds Video and MetaData elements instead of generic maps.
 */
package com.bf.core.room_platform

import androidx.room.TypeConverter
import com.bf.core.domain.model.rock.MetaData
import com.bf.core.domain.model.rock.Video
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a rock's lists as JSON text.
 */
class Converters {
    private val gson = Gson()

    @TypeConverter
    fun fromStrings(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toStrings(json: String?): List<String>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    fun fromVideos(list: List<Video>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toVideos(json: String?): List<Video>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<Video>>() {}.type) }

    @TypeConverter
    fun fromMetaData(list: List<MetaData>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toMetaData(json: String?): List<MetaData>? =
        json?.let { gson.fromJson(it, object : TypeToken<List<MetaData>>() {}.type) }
}
