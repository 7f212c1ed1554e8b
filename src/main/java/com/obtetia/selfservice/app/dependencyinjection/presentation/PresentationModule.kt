/*
 * Supplies activity-bound objects and the data layer to the presentation subcomponent. The module
 * instance holds one FragmentActivity, from which it derives the Activity and FragmentManager
 * bindings. The rest are constructor calls that wire repositories to remote and local data
 * sources. Inputs such as SharedPreferences, BoxStore, Context, MapsGoogleApi,
 * FirebaseRemoteDataSource and ApiByAppMode are not provided here and must be bound elsewhere in
 * the graph.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.obtetia.selfservice.app.api.MapsGoogleApi
import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import com.obtetia.selfservice.app.data.account.AccountRemoteDataSource
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.address.AddressRemoteDataSource
import com.obtetia.selfservice.app.data.address.AddressRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.database.LocalDataSource
import com.obtetia.selfservice.app.data.login.LoginRemoteDataSource
import com.obtetia.selfservice.app.data.login.LoginRepository
import com.obtetia.selfservice.app.data.signup.SignupRemoteDataSource
import com.obtetia.selfservice.app.data.signup.SignupRepository
import com.obtetia.selfservice.app.data.trips.TripPollRepository
import com.obtetia.selfservice.app.data.trips.TripsRemoteDataSource
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import com.obtetia.selfservice.app.firebase.FirebaseRemoteDataSource
import com.obtetia.selfservice.app.ui.common.DialogsManager

import dagger.Module
import dagger.Provides

import io.objectbox.BoxStore

/**
 * None of these methods is scoped, so every injected field gets a new instance. For example, a
 * fragment asking for both AccountRepository and ConfigsRepository gets two separate
 * AccountRemoteDataSource objects and two separate LocalDataSource objects.
 */
@Module
class PresentationModule(private val activity: FragmentActivity) {

    /**
     * The activity is exposed only as Activity, so a field typed FragmentActivity is not satisfied
     * by this binding.
     */
    @Provides
    fun provideActivity(): Activity = activity

    @Provides
    fun provideObtetiaSharedPreferences(sharedPreferences: SharedPreferences): ObtetiaSharedPreferences {
        return ObtetiaSharedPreferences(sharedPreferences)
    }

    /**
     * DialogsManager is built over the FragmentManager of the activity this module holds, so each
     * presentation component's dialogs are tied to that activity.
     */
    @Provides
    fun getDialogsManager(fragmentManager: FragmentManager): DialogsManager = DialogsManager(fragmentManager)

    /**
     * The property is read on each request, so this returns the activity's supportFragmentManager
     * at the time of injection.
     */
    @Provides
    fun fragmentManager(): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLocalDataSource(boxStore: BoxStore): LocalDataSource {
        return LocalDataSource(boxStore)
    }

    /**
     * Remote data sources keep the ApiByAppMode holder itself rather than an ObtetiaApi resolved
     * at construction.
     */
    @Provides
    fun provideLoginRemoteDataSource(apiByAppMode: ApiByAppMode, obtetiaSharedPreferences: ObtetiaSharedPreferences): LoginRemoteDataSource {
        return LoginRemoteDataSource(apiByAppMode, obtetiaSharedPreferences)
    }

    /**
     * Besides the login sources, LoginRepository receives TripsRemoteDataSource, which Dagger
     * builds through provideTripsRemoteDataSource further down.
     */
    @Provides
    fun provideLoginRepository(
            sharedReference: ObtetiaSharedPreferences,
            localDataSource: LocalDataSource,
            loginRemoteDataSource: LoginRemoteDataSource,
            tripRemoteDataSource: TripsRemoteDataSource): LoginRepository {
        return LoginRepository(sharedReference, localDataSource, loginRemoteDataSource, tripRemoteDataSource)
    }

    @Provides
    fun provideSignupRemoteDataSource(apiByAppMode: ApiByAppMode): SignupRemoteDataSource {
        return SignupRemoteDataSource(apiByAppMode)
    }

    @Provides
    fun provideSignupRepository(remoteDataSource: SignupRemoteDataSource, sharedReference: ObtetiaSharedPreferences): SignupRepository {
        return SignupRepository(remoteDataSource, sharedReference)
    }

    /**
     * AccountRepository is declared before the AccountRemoteDataSource provider it depends on.
     * This works because Dagger resolves by type, not by position in the module.
     */
    @Provides
    fun provideAccountRepository(
            localDataSource: LocalDataSource,
            remoteDataSource: AccountRemoteDataSource,
            fbRemoteDataSource: FirebaseRemoteDataSource,
            loginRemoteDataSource: LoginRemoteDataSource,
            sharedReference: ObtetiaSharedPreferences): AccountRepository {
        return AccountRepository(localDataSource, remoteDataSource, fbRemoteDataSource, loginRemoteDataSource, sharedReference)
    }

    @Provides
    fun provideAccountRemoteDataSource(apiByAppMode: ApiByAppMode): AccountRemoteDataSource {
        return AccountRemoteDataSource(apiByAppMode)
    }

    @Provides
    fun provideTripsRepository(
            localDataSource: LocalDataSource,
            remoteDataSource: TripsRemoteDataSource,
            sharedReference: ObtetiaSharedPreferences): TripsRepository {
        return TripsRepository(localDataSource, remoteDataSource, sharedReference)
    }

    /**
     * This is the only provider here that takes a Context. That binding comes from outside this
     * module rather than from the held activity, since provideActivity binds Activity and Dagger
     * does not treat it as Context.
     */
    @Provides
    fun provideTripPollRepository(
            appContext: Context,
            localDataSource: LocalDataSource,
            remoteDataSource: TripsRemoteDataSource): TripPollRepository {
        return TripPollRepository(appContext, localDataSource, remoteDataSource)
    }

    /**
     * ConfigsRepository uses the same remote source type as AccountRepository, and each receives
     * its own instance.
     */
    @Provides
    fun provideConfigsRepository(
            localDataSource: LocalDataSource,
            remoteDataSource: AccountRemoteDataSource,
            sharedReference: ObtetiaSharedPreferences): ConfigsRepository {
        return ConfigsRepository(localDataSource, remoteDataSource, sharedReference)
    }

    @Provides
    fun provideTripsRemoteDataSource(apiByAppMode: ApiByAppMode): TripsRemoteDataSource {
        return TripsRemoteDataSource(apiByAppMode)
    }

    /**
     * This is the only remote source that needs MapsGoogleApi in addition to ApiByAppMode.
     */
    @Provides
    fun provideAddressRemoteDataSource(apiByAppMode: ApiByAppMode, mapsGoogleApi: MapsGoogleApi): AddressRemoteDataSource {
        return AddressRemoteDataSource(apiByAppMode, mapsGoogleApi)
    }

    /**
     * AddressRepository depends only on the remote source, with no LocalDataSource or shared
     * preferences.
     */
    @Provides
    fun provideAddressRepo(addressRemote: AddressRemoteDataSource): AddressRepository {
        return AddressRepository(addressRemote)
    }
}
