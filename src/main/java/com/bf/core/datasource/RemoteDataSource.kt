/*
 * Runs each RockService call with Retrofit's blocking execute() inside async on the IO dispatcher.
 * Because withContext waits for its child coroutines, each method returns only after the call has
 * finished, handing back an already completed Deferred. An HTTP error status stays inside the
 * Response, while a thrown network error escapes the call itself.
 */
package com.bf.core.datasource

import com.bf.core.network_platform.RockService
import com.bf.core.network_platform.model.ebay.EbayInfo
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Runs the server calls on the IO dispatcher and hands back Retrofit's raw responses.
 */
class RemoteDataSource @Inject constructor(
    private val service: RockService
) : IDataSource {

    suspend fun fetchRock(image: RequestBody): Deferred<Response<String>> = withContext(Dispatchers.IO) {
        return@withContext async { service.identify(image).execute() }
    }

    suspend fun chat(text: String): Deferred<Response<String>> = withContext(Dispatchers.IO) {
        return@withContext async { service.chat(text).execute() }
    }

    suspend fun fetchEbay(keyword: String, limit: Int): Deferred<Response<EbayInfo>> = withContext(Dispatchers.IO) {
        return@withContext async { service.fetchEbay(keyword, limit).execute() }
    }
}
