package com.bf.rockid.di

import android.content.Context
import androidx.room.Room
import com.bf.core.network_platform.RockService
import com.bf.core.room_platform.RockDatabase
import com.bf.core.room_platform.dao.CollectionDao
import com.bf.core.room_platform.dao.CollectionWRockDao
import com.bf.core.room_platform.dao.RockDao
import com.bf.rockid.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Dagger module providing the Room database with its DAOs and the server's Retrofit service.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): RockDatabase =
        Room.databaseBuilder(context, RockDatabase::class.java, RockDatabase.NAME).build()

    @Provides
    fun provideRockDao(database: RockDatabase): RockDao = database.rockDao()

    @Provides
    fun provideCollectionDao(database: RockDatabase): CollectionDao = database.collectionDao()

    @Provides
    fun provideCollectionWRockDao(database: RockDatabase): CollectionWRockDao =
        database.collectionWRockDao()

    /**
     * The base URL is the base_url setting (res/values/api.xml). Scalars come first, so the
     * encrypted String bodies are read as text and EbayInfo goes to Gson.
     */
    @Provides
    @Singleton
    fun provideRockService(@ApplicationContext context: Context): RockService = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RockService::class.java)
}
