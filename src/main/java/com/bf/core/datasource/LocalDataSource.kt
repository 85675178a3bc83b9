/*
 * Wraps three Room DAOs and a file reader behind one injectable data source. The fetch and insert
 * methods switch to a dispatcher with withContext, start the DAO call with async inside that
 * block, and hand back the Deferred for the caller to await. The update and delete methods are
 * plain functions that call the DAO directly on the caller's thread. The two file methods pass
 * LocalUtility.readFile results through unchanged, null included.
 */
package com.bf.core.datasource

import com.bf.core.local_platform.LocalUtility
import com.bf.core.room_platform.dao.CollectionDao
import com.bf.core.room_platform.dao.CollectionWRockDao
import com.bf.core.room_platform.dao.RockDao
import com.bf.core.room_platform.model.RCollection
import com.bf.core.room_platform.model.RRock
import com.bf.core.room_platform.model.RockCollectionRef
import com.bf.core.room_platform.model.reference.RCollectionWRocks
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class LocalDataSource @Inject constructor(
    internal val rockDao:RockDao,
    internal val collectionDao:CollectionDao,
    internal val collectionWRockDao: CollectionWRockDao,
    private val localUtility: LocalUtility
) : IDataSource {


    /**
     * [RRock]에 관한 메서드
     */
    suspend fun fetchAllRock(): Deferred<List<RRock>> = withContext(Dispatchers.Default) {
        // withContext does not return until its child coroutines finish, so the returned Deferred
        // is already complete and await only yields the list; only these fetch-all methods use
        // Default, the others IO.
        return@withContext async { rockDao.getAll()}
    }
    suspend fun fetchRockByName(name:String) : Deferred<RRock>  = withContext(Dispatchers.IO) {
        return@withContext async {rockDao.getByName(name)  }
    }
    suspend fun fetchByID(id:Long) : Deferred<RRock>  = withContext(Dispatchers.IO) {
        return@withContext async { rockDao.getById(id) }
    }

    /**
     * This does not suspend or switch dispatcher, so the DAO call blocks whichever thread calls
     * it.
     */
    fun updateRock(rock: RRock) {
        rockDao.update(rock)
    }

    /**
     * The Long is exactly what rockDao.insert returns; nothing here checks it.
     */
    suspend fun insertRock(rock : RRock) :Deferred<Long> = withContext(Dispatchers.IO){
        return@withContext  async{ rockDao.insert(rock)}
    }

    fun deleteRock(rock:RRock) {
        rockDao.delete(rock)
    }


    /**
     * [RCollection]에 관한 메서드
     */
    suspend fun fetchAllCollection() : Deferred<List<RCollection>>  = withContext(Dispatchers.Default){
        return@withContext async { collectionDao.getAll() }
    }

    suspend fun fetchCollectionByName(name: String)  : Deferred<RCollection>  = withContext(Dispatchers.IO){
        return@withContext async { collectionDao.getByName(name) }
    }

    suspend fun fetchCollectionByID(id:Long) : Deferred<RCollection>  = withContext(Dispatchers.IO){
        return@withContext async { collectionDao.getById(id) }
    }

    /**
     * Only one RCollection is returned for a type, so the DAO's query decides which row wins when
     * several share it.
     */
    suspend fun fetchCollectionByType(type: Int) : Deferred<RCollection>  = withContext(Dispatchers.IO){
        return@withContext async { collectionDao.getByType(type) }
    }

    suspend fun insertCollection(collection: RCollection) : Deferred<Long> = withContext(Dispatchers.IO){
        return@withContext async { collectionDao.insert(collection)}
    }

    fun updateCollection(collection: RCollection) {
        collectionDao.update(collection)
    }

    fun deleteCollection(collection: RCollection)   {
        collectionDao.delete(collection)
    }



    //FK
    /**
     * [RCollectionWRocks]에 관한 메서드
     */
    suspend fun fetchAllCollectionWRock()  :  Deferred<List<RCollectionWRocks>> = withContext(Dispatchers.Default){
        return@withContext  async { collectionWRockDao.fetchCollectionWRock()}
    }

    suspend fun insertCollectionWRock(collectionWRock:RockCollectionRef) : Deferred<Long> = withContext(Dispatchers.IO){
        return@withContext async { collectionWRockDao.insert(collectionWRock)}
    }

    fun deleteCollectionWRock(collectionWRock: RockCollectionRef)   {
        collectionWRockDao.delete(collectionWRock)
    }

    /**
     * There are two separate DAO calls with no transaction here: if insert throws, old has already
     * been deleted and the pair is not restored.
     */
    fun updateCollectionWRock(old: RockCollectionRef, new: RockCollectionRef) {
        collectionWRockDao.delete(old)
        collectionWRockDao.insert(new)
    }



    /**
     * JSON에 담긴 파일 가져오기 : [String]
     */
    fun fetchDataFromJson() : String? = localUtility.readFile()

    /**
     * 기본 제공 돌 데이터 가져오기 : [String]
     */
    fun fetchPresetRock() : String? = localUtility.readFile("rare.txt")


}
