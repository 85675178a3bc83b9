package com.bf.core.network_platform

import com.bf.core.network_platform.model.ebay.EbayInfo
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app's server. identify and chat answer AES-encrypted text; ebay answers plain JSON.
 */
interface RockService {
    /** image is the multipart form with the photo in its "image" part. */
    @POST("identify")
    fun identify(@Body image: RequestBody): Call<String>

    @FormUrlEncoded
    @POST("chat")
    fun chat(@Field("text") text: String): Call<String>

    @GET("ebay")
    fun fetchEbay(@Query("keyword") keyword: String, @Query("limit") limit: Int): Call<EbayInfo>
}
