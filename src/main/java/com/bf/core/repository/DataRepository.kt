/*
 * Connects the UI layer to a local store and a remote service behind IDataRepository. Most methods
 * wrap one awaited localDataSource or remoteDataSource call in a cold flow, convert between room,
 * network and UI models with toRoom/toUI, and emit at most one value. The update, delete and move
 * calls pass straight through without a flow. Bundled JSON and network payloads are decrypted with
 * AESDecryption, using keys from NativeLib, and then parsed with Gson. Nothing inside a flow runs
 * until it is collected, and exceptions thrown there reach the collector.
 */
package com.bf.core.repository

import android.database.sqlite.SQLiteConstraintException
import android.util.Log

import com.bf.core.datasource.LocalDataSource
import com.bf.core.datasource.RemoteDataSource
import com.bf.core.local_platform.model.LocalData
import com.bf.core.local_platform.model.LocalPreset
import com.bf.core.mapper.toRoom
import com.bf.core.mapper.toUI
import com.bf.core.network_platform.model.BaseResponse
import com.bf.core.network_platform.model.chat.Chat
import com.bf.core.network_platform.model.ebay.EbayInfo
import com.bf.core.network_platform.model.rock.Result
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RockCollectionRef
import com.bf.core.ui_platform.CollectionType
import com.bf.core.ui_platform.UICollection
import com.bf.core.ui_platform.UICollectionRocks
import com.bf.core.ui_platform.UIRock
import com.bf.core.utility.AESDecryption
import com.bf.nativelib.NativeLib
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import okhttp3.RequestBody

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import javax.inject.Inject

class DataRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : IDataRepository {
    //Local

    override fun fetchAllRock(): Flow<List<UIRock>> = flow {
        emit(localDataSource.fetchAllRock().await().map { it.toUI() })
    }

    override fun fetchRockByName(name: String): Flow<UIRock> = flow {
        emit(localDataSource.fetchRockByName(name).await().toUI())
    }

    override fun fetchRockByID(id: Long): Flow<UIRock> = flow {
        emit(localDataSource.fetchByID(id).await().toUI())
    }

    /**
     * Emits the id that localDataSource.insertRock returns for the new row.
     */
    override fun insertRock(rock: UIRock): Flow<Long> = flow {
        emit(localDataSource.insertRock(rock.toRoom()).await())
    }

    /**
     * Resolves a rock to a stored id. A rock with a null name emits -1. Otherwise it inserts the
     * rock, and if the insert raises SQLiteConstraintException, it looks up the existing row with
     * that name and emits its id. Any other exception is logged, and the flow completes without
     * emitting.
     */
    override fun findOrInsertRock(rock: UIRock): Flow<Long> = flow {
        val rRock = rock.toRoom()
        try {
            rRock.name?.apply {
                //Insert 裡面有重複原則，不需要先判斷
                emit(localDataSource.insertRock(rRock).await())
            } ?: run {
                emit(-1L)
            }
        } catch (constraint: SQLiteConstraintException) {
            // The name is non-null here because the insert, which raises the constraint error,
            // only runs inside the name?.apply branch.
            emit(localDataSource.fetchRockByName(rRock.name!!).await().id)
        } catch (e: Exception) {
            Log.e("DataRepository", "findOrInsertRock: ${e.message}", e)
        }
    }

    override fun updateRock(rock: UIRock) {
        localDataSource.updateRock(rock.toRoom())
    }

    override fun deleteRock(rock: UIRock) {
        localDataSource.deleteRock(rock.toRoom())
    }

    override fun fetchAllCollection(): Flow<List<UICollection>> = flow {
        emit(localDataSource.fetchAllCollection().await().map { it.toUI() })
    }

    override fun fetchCollectionByName(name: String): Flow<UICollection> = flow {
        emit(localDataSource.fetchCollectionByName(name).await().toUI())
    }

    override fun fetchCollectionByID(id: Long): Flow<UICollection> = flow {
        emit(localDataSource.fetchCollectionByID(id).await().toUI())
    }

    override fun fetchCollectionByType(type: CollectionType): Flow<UICollection> = flow {
        emit(localDataSource.fetchCollectionByType(type.id).await().toUI())
    }

    /**
     * Builds an RCollection from the name and the type's id, stores it, and emits the UI form.
     */
    override fun insertCollection(name: String, type: CollectionType): Flow<UICollection> =
        flow {
            val collection = RCollection(
                name = name,
                type = type.id
            )
            val id = localDataSource.insertCollection(collection).await()
            // Copies the returned row id into roomID so that callers get the stored id along with
            // the name and type.
            emit(collection.toUI().apply { roomID = id })
        }

    override fun updateCollection(collection: UICollection) {
        localDataSource.updateCollection(collection.toRoom())
    }

    override fun deleteCollection(collection: UICollection) {
        localDataSource.deleteCollection(collection.toRoom())
    }

    override fun fetchAllCollectionWRock(): Flow<List<UICollectionRocks>> = flow {
        emit(localDataSource.fetchAllCollectionWRock().await().map { it.toUI() })
    }

    /**
     * Emits the id that localDataSource.insertCollectionWRock returns for the new
     * rock-to-collection link.
     */
    override fun insertCollectionWRock(collectionID: Long, rockID: Long): Flow<Long> = flow {
        emit(
            localDataSource.insertCollectionWRock(
                RockCollectionRef(
                    collectionID = collectionID,
                    rockID = rockID
                )
            ).await()
        )
    }

    /**
     * Moves a rock with a single update that replaces the link (oldCollectionID, rockID) with
     * (newCollectionID, rockID). The rock row itself is not passed to the data source.
     */
    override fun moveRockToCollection(
        oldCollectionID: Long,
        newCollectionID: Long,
        rockID: Long
    ) {
        localDataSource.updateCollectionWRock(
            RockCollectionRef(
                collectionID = oldCollectionID,
                rockID = rockID
            ),
            RockCollectionRef(
                collectionID = newCollectionID,
                rockID = rockID
            )
        )
    }

    /**
     * Removes only the link between the rock and the collection, identified by the pair of ids.
     */
    override fun deleteRockFromCollection(collectionID: Long, rockID: Long) {
        localDataSource.deleteCollectionWRock(
            RockCollectionRef(
                collectionID = collectionID,
                rockID = rockID
            )
        )
    }

    //Json
    override fun fetchLocalData(): Flow<LocalData> = flow {
        // Throws NullPointerException when the stored JSON is null or empty, so the collector gets
        // an error instead of an empty LocalData.
        val jsonString = localDataSource.fetchDataFromJson()
        if (jsonString.isNullOrEmpty()) {
            throw NullPointerException("Failed to fetch local data")
        }
        // Decrypts the stored text with the key from NativeLib.jsonKey, then parses the plain text
        // as LocalData.
        val key = NativeLib.jsonKey()
        val result = AESDecryption(key).decrypt(jsonString)
        emit(Gson().fromJson(result, LocalData::class.java))
    }

    override fun fetchPresetData(): Flow<Map<CollectionType, List<UIRock>>> = flow {
        val jsonString = localDataSource.fetchPresetRock()

        if (jsonString.isNullOrEmpty()) {
            throw NullPointerException("Failed to fetch preset data")
        }

        // Parses the preset text directly with Gson; unlike fetchLocalData, it is not decrypted
        // first.
        val preset = Gson().fromJson(jsonString, LocalPreset::class.java)

        // The Popular entry is filled from preset.common, while Rare and Valuable come from the
        // lists of the same names.
        val map = mapOf(
            CollectionType.Rare to preset.rares.map { rock -> rock.toUI() },
            CollectionType.Valuable to preset.valuable.map { rock -> rock.toUI() },
            CollectionType.Popular to preset.common.map { rock -> rock.toUI() }
        )

        // Only the first and last rock of each list receive a price reference; the rocks in
        // between keep whatever toUI set. In a one-rock list, both calls hit the same rock, so a
        // single Rare rock ends with "$500 ~ $2000".
        map[CollectionType.Rare]?.first()?.reference = "$100 ~ $400"
        map[CollectionType.Valuable]?.first()?.reference = "$50 ~ $500"
        map[CollectionType.Popular]?.first()?.reference = "$10 ~ $50"
        map[CollectionType.Rare]?.last()?.reference = "$500 ~ $2000"
        map[CollectionType.Valuable]?.last()?.reference = "$50 ~ $200"
        map[CollectionType.Popular]?.last()?.reference = "$200 ~ $500"

        emit(map)

    }

    //Network
    override fun queryRock(image: RequestBody): Flow<List<UIRock>> = flow {
        // Sends the image, then decrypts the returned body with the key from NativeLib.fetchKey
        // before parsing it as BaseResponse<Result>.
        val response = remoteDataSource.fetchRock(image).await()
        // A failed HTTP status or a null body throws NullPointerException before any decryption.
        if (!response.isSuccessful || response.body() == null) {
            throw NullPointerException("Failed to identify")
        }
        with(response.body()) {
            // Narrows the body to non-null for the rest of the block.
            if (this == null) return@with
            val key = NativeLib.fetchKey()
            val result = AESDecryption(key).decrypt(this)
            Log.d("JSON", result)
            val type = object :
                TypeToken<BaseResponse<Result>>() {}.type
            val jsonData = Gson().fromJson<BaseResponse<Result>>(result, type)

            // A non-zero errorCode throws only when errorMessage is non-empty. For example,
            // errorCode 5 with a null message falls through to the data checks below.
            if (jsonData.errorCode != 0 && jsonData.errorMessage?.isNotEmpty() == true) {
                throw Exception("${jsonData.errorCode}: ${jsonData.errorMessage}")
            }

            // A null data field and an empty list both throw "Result is empty", so a collector
            // never receives an empty list.
            jsonData.data ?: throw Exception("Result is empty")
            if (jsonData.data!!.list.isEmpty()) throw Exception("Result is empty")


            emit(jsonData.data!!.list.map { it.toUI() })
        }
    }

    /**
     * Decrypts the chat reply with the key from NativeLib.chatKey and emits the whole
     * BaseResponse. Unlike queryRock, it does not check errorCode here, so callers must inspect
     * it.
     */
    override fun chat(text: String): Flow<BaseResponse<Chat>> = flow {
        val response = remoteDataSource.chat(text).await()
        if (!response.isSuccessful || response.body() == null) throw NullPointerException("Failed to response")
        with(response.body()) {
            if (this == null) return@with
            val key = NativeLib.chatKey()
            val result = AESDecryption(key).decrypt(this)
            val type = object :
                TypeToken<BaseResponse<Chat>>() {}.type
            val jsonData = Gson().fromJson<BaseResponse<Chat>>(result, type)
            emit(jsonData)
        }
    }

    /**
     * Not declared with override, so callers reach it only through DataRepository itself. The body
     * is emitted as received, with no decryption, and limit defaults to 20.
     */
    fun fetchEbay(keyword: String, limit: Int = 20): Flow<EbayInfo> = flow {
        val response = remoteDataSource.fetchEbay(keyword, limit).await()
        if (!response.isSuccessful || response.body() == null) {
            throw NullPointerException("Failed to response")
        }
        with(response.body()) {
            if (this == null) return@with
            emit(this)
        }
    }
}
