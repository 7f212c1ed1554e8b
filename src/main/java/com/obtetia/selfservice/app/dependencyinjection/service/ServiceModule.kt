/*
 * Provides the FCM service's repository chain. Neither provider is scoped, so each injection
 * builds a new FirebaseRepository over a new FirebaseRemoteDataSource.
 */
package com.obtetia.selfservice.app.dependencyinjection.service

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource
import com.obtetia.selfservice.app.firebase.FirebaseRepository

import dagger.Module
import dagger.Provides

@Module
class ServiceModule {

    @Provides
    fun provideFirebaseRemoteDataSource(apiByAppMode: ApiByAppMode): FirebaseRemoteDataSource {
        return FirebaseRemoteDataSource(apiByAppMode)
    }

    @Provides
    fun provideFirebaseRepository(
            firebaseRemoteDataSource: FirebaseRemoteDataSource,
            localDataSource: LocalDataSource,
            sharedReference: ObtetiaSharedPreferences): FirebaseRepository {
        // LocalDataSource, ObtetiaSharedPreferences and ApiByAppMode are not provided here; they
        // come from the parent graph.
        return FirebaseRepository(firebaseRemoteDataSource, localDataSource, sharedReference)
    }
}
