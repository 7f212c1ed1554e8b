/*
 * Supplies the app-wide bindings. The Application serves as the Context, and from that Context it
 * builds a single ObjectBox BoxStore, SharedPreferences and WorkManager per component, since those
 * three are @Singleton.
 */
package com.obtetia.selfservice.app.dependencyinjection.application

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.obtetia.selfservice.app.data.model.local.MyObjectBox

import dagger.Module
import dagger.Provides

import io.objectbox.BoxStore

import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    fun appContext(): Context = application

    @Singleton
    @Provides
    fun provideDatabase(appContext: Context): BoxStore =
        MyObjectBox.builder().androidContext(appContext).build()

    @Singleton
    @Provides
    fun provideSharedPreferences(appContext: Context): SharedPreferences =
        appContext.getSharedPreferences("${appContext.packageName}_preferences", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideWorkManager(appContext: Context): WorkManager = WorkManager.getInstance(appContext)
}
