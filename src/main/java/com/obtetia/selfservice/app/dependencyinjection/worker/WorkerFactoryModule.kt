/*
 * Maps SyncTripsWorker's class to its factory. CustomWorkerFactory matches this entry by class
 * name when WorkManager asks for that worker.
 */
package com.obtetia.selfservice.app.dependencyinjection.worker

import com.obtetia.selfservice.app.worker.SyncTripsWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerFactoryModule {

    @Binds
    @IntoMap
    @WorkerKey(SyncTripsWorker::class)
    abstract fun bindSyncTripsWorker(factory: SyncTripsWorker.Factory): ChildWorkerFactory
}
