/*
 * Builds the networking graph as singletons: one OkHttpClient and one Gson feed a single Retrofit.
 * Each API interface is a Retrofit proxy created from that shared instance. Because every API
 * provider takes the same Retrofit, they all share its base URL, HTTP client and JSON converter.
 */
package jp.co.briratia.pibo.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import jp.co.briratia.pibo.data.remote.AccountApi
import jp.co.briratia.pibo.data.remote.BookApi
import jp.co.briratia.pibo.data.remote.GooglePlayApi
import jp.co.briratia.pibo.data.remote.PictureApi
import jp.co.briratia.pibo.data.remote.UserApi

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object PiboApiModule {
    /**
     * The app's own server. The system property pibo.api.baseUrl, read when Retrofit is built,
     * points a run elsewhere.
     */
    private const val BASE_URL = "https://api.picture-books.example/"

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("pibo.api.baseUrl") ?: BASE_URL)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    @Provides
    @Singleton
    fun provideAccountApi(retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideBookApi(retrofit: Retrofit): BookApi = retrofit.create(BookApi::class.java)

    @Provides
    @Singleton
    fun provideGooglePlayApi(retrofit: Retrofit): GooglePlayApi = retrofit.create(GooglePlayApi::class.java)

    @Provides
    @Singleton
    fun providePictureApi(retrofit: Retrofit): PictureApi = retrofit.create(PictureApi::class.java)
}
