/*
 * Declares what the app's screens can ask of their data: saved rocks, user collections, the links
 * that place rocks in collections, the bundled catalogue and preset examples, and the server's
 * identify and chat calls. Fetches and inserts hand back a Flow of their result. Updates, deletes,
 * moves and removals return nothing.
 */
package com.bf.core.repository

import com.bf.core.local_platform.model.LocalData
import com.bf.core.network_platform.model.BaseResponse
import com.bf.core.network_platform.model.chat.Chat
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollection
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.core.ui_platform.UIRock
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface IDataRepository {
    fun fetchAllRock(): Flow<List<UIRock>>
    fun fetchRockByName(name: String): Flow<UIRock>
    fun fetchRockByID(id: Long): Flow<UIRock>
    fun insertRock(rock: UIRock): Flow<Long>
    fun findOrInsertRock(rock: UIRock): Flow<Long>
    fun updateRock(rock: UIRock)
    fun deleteRock(rock: UIRock)

    fun fetchAllCollection(): Flow<List<UICollection>>
    fun fetchCollectionByName(name: String): Flow<UICollection>
    fun fetchCollectionByID(id: Long): Flow<UICollection>
    fun fetchCollectionByType(type: CollectionType): Flow<UICollection>
    fun insertCollection(name: String, type: CollectionType): Flow<UICollection>
    fun updateCollection(collection: UICollection)
    fun deleteCollection(collection: UICollection)

    fun fetchAllCollectionWRock(): Flow<List<UICollectionRocks>>
    fun insertCollectionWRock(collectionID: Long, rockID: Long): Flow<Long>
    fun moveRockToCollection(oldCollectionID: Long, newCollectionID: Long, rockID: Long)
    fun deleteRockFromCollection(collectionID: Long, rockID: Long)

    fun fetchLocalData(): Flow<LocalData>
    /**
     * Groups the example rocks by CollectionType.
     */
    fun fetchPresetData(): Flow<Map<CollectionType, List<UIRock>>>

    fun queryRock(image: RequestBody): Flow<List<UIRock>>
    /**
     * The reply arrives wrapped in BaseResponse, so check errorCode before reading data.
     */
    fun chat(text: String): Flow<BaseResponse<Chat>>
}
