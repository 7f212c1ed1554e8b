package com.obtetia.selfservice.app

import android.app.Application

import androidx.work.Configuration

import com.obtetia.selfservice.app.dependencyinjection.application.ApplicationComponent
import com.obtetia.selfservice.app.dependencyinjection.application.ApplicationModule
import com.obtetia.selfservice.app.dependencyinjection.application.DaggerApplicationComponent
import com.obtetia.selfservice.app.dependencyinjection.application.NetworkingModule

import timber.log.Timber

/**
 * A Timber debug tree is planted and the Dagger application component is built, passing this
 * Application to both its ApplicationModule and its NetworkingModule. The component is lateinit
 * with a private setter. It can only be read after onCreate has set it, and the WorkManager
 * configuration reads it when it is requested. Reading it earlier throws
 * UninitializedPropertyAccessException.
 */
class ObtetiaApplication : Application(), Configuration.Provider {

    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .networkingModule(NetworkingModule(this))
            .build()
    }

    /**
     * WorkManager is started on demand with this configuration, so SyncTripsWorker is built by
     * the component's worker factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(applicationComponent.newWorkerFactory())
            .build()
}
