package com.obtetia.selfservice.app.dependencyinjection.application

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.api.MapsGoogleApi
import com.obtetia.selfservice.app.api.ObtetiaApi
import com.obtetia.selfservice.app.api.RequestInterceptor
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Server addresses are settings: the system properties obtetia.server.url,
 * obtetia.testing.server.url and obtetia.maps.url, else the string resources of the same role.
 */
@Module
class NetworkingModule(private val context: Context) {

    private fun setting(property: String, default: Int): String =
        System.getProperty(property) ?: context.getString(default)

    private fun retrofit(
        baseUrl: String,
        client: OkHttpClient,
        converterFactory: MoshiConverterFactory,
        callAdapterFactory: CoroutineCallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(callAdapterFactory)
        .build()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideRequestInterceptor(sharedPreferences: ObtetiaSharedPreferences): RequestInterceptor =
        RequestInterceptor(sharedPreferences)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(): MoshiConverterFactory =
        MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())

    @Provides
    @Singleton
    fun provideCoroutineCallAdapterFactory(): CoroutineCallAdapterFactory = CoroutineCallAdapterFactory()

    @Provides
    @Singleton
    fun provideNormalApi(
        client: OkHttpClient,
        converterFactory: MoshiConverterFactory,
        coroutineCallAdapterFactory: CoroutineCallAdapterFactory
    ): NormalApi = retrofit(setting("obtetia.server.url", R.string.server_url), client, converterFactory,
        coroutineCallAdapterFactory).create(NormalApi::class.java)

    @Provides
    @Singleton
    fun provideTestingApi(
        client: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        coroutineCallAdapterFactory: CoroutineCallAdapterFactory
    ): TestingApi = retrofit(setting("obtetia.testing.server.url", R.string.testing_server_url), client,
        moshiConverterFactory, coroutineCallAdapterFactory).create(TestingApi::class.java)

    @Provides
    @Singleton
    fun provideMapsGoogleApi(
        client: OkHttpClient,
        converterFactory: MoshiConverterFactory,
        callAdapterFactory: CoroutineCallAdapterFactory
    ): MapsGoogleApi = retrofit(setting("obtetia.maps.url", R.string.maps_api_url), client, converterFactory,
        callAdapterFactory).create(MapsGoogleApi::class.java)

    @Provides
    @Singleton
    fun provideApiByAppMode(testingApi: TestingApi, normalApi: NormalApi): ApiByAppMode =
        ApiByAppMode(ApiByAppMode.Mode.NORMAL, testingApi, normalApi)

    @Provides
    fun provideObtetiaApi(apiByAppMode: ApiByAppMode): ObtetiaApi = apiByAppMode.get()
}
