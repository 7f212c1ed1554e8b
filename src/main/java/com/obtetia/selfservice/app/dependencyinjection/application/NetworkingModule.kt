/*
 * Builds the app's HTTP stack for Dagger. One OkHttp client, one Moshi converter and one coroutine
 * call adapter are shared by three Retrofit services, and each service has its own base URL. Each
 * URL is looked up only when the service that needs it is first provided, so a missing setting
 * throws at that moment. The normal and testing services are bundled into one ApiByAppMode, and
 * ObtetiaApi injections are taken from it.
 */
package com.obtetia.selfservice.app.dependencyinjection.application

import android.content.Context
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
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
 * obtetia.testing.server.url and obtetia.maps.url, else the app's string resources server_url,
 * testing_server_url and maps_api_url.
 */
@Module
class NetworkingModule(private val context: Context) {

    /**
     * The system property wins, and the string resource is read only when the property is unset.
     * getIdentifier returns 0 for a missing resource, and takeIf turns that into null so the
     * exception is thrown. For example, with obtetia.maps.url unset and a maps_api_url string
     * present, the string's value is used.
     */
    private fun setting(property: String, resource: String): String = System.getProperty(property)
        ?: context.resources.getIdentifier(resource, "string", context.packageName).takeIf { it != 0 }
            ?.let { context.getString(it) }
        ?: throw IllegalStateException("No server address: set $property or the string $resource")

    /**
     * Every service is built the same way from the shared parts. Retrofit rejects a base URL whose
     * path doesn't end with a slash.
     */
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

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * after RequestInterceptor has handled it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        requestInterceptor: RequestInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(requestInterceptor)
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes by reflection.
     */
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
    ): NormalApi = retrofit(setting("obtetia.server.url", "server_url"), client, converterFactory,
        coroutineCallAdapterFactory).create(NormalApi::class.java)

    @Provides
    @Singleton
    fun provideTestingApi(
        client: OkHttpClient,
        moshiConverterFactory: MoshiConverterFactory,
        coroutineCallAdapterFactory: CoroutineCallAdapterFactory
    ): TestingApi = retrofit(setting("obtetia.testing.server.url", "testing_server_url"), client,
        moshiConverterFactory, coroutineCallAdapterFactory).create(TestingApi::class.java)

    @Provides
    @Singleton
    fun provideMapsGoogleApi(
        client: OkHttpClient,
        converterFactory: MoshiConverterFactory,
        callAdapterFactory: CoroutineCallAdapterFactory
    ): MapsGoogleApi = retrofit(setting("obtetia.maps.url", "maps_api_url"), client, converterFactory,
        callAdapterFactory).create(MapsGoogleApi::class.java)

    /**
     * Starts in NORMAL mode. BaseDialogsActivity later sets the mode saved in preferences on the
     * ApiByAppMode it is given.
     */
    @Provides
    @Singleton
    fun provideApiByAppMode(testingApi: TestingApi, normalApi: NormalApi): ApiByAppMode =
        ApiByAppMode(ApiByAppMode.Mode.NORMAL, testingApi, normalApi)

    /**
     * This provider is not scoped, so each injection calls get() again and takes whatever
     * ApiByAppMode returns at that moment. An object that stored the result keeps it after a mode
     * change.
     */
    @Provides
    fun provideObtetiaApi(apiByAppMode: ApiByAppMode): ObtetiaApi = apiByAppMode.get()
}
