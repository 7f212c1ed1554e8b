/*
 * Runs the upcoming-trip refresh as WorkManager periodic work. run schedules it under one unique
 * name and requires a connected network. The nested Factory builds each worker with a repository
 * taken from its Provider at creation time. doWork calls the repository once and turns an
 * IOException into a retry; other exceptions are not caught here.
 */
package com.obtetia.selfservice.app.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.dependencyinjection.worker.ChildWorkerFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/**
 * Refreshes the stored upcoming trips from the server in the background.
 */
class SyncTripsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val tripsRepository: TripsRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = try {
        tripsRepository.fetchListOfUpcomingTripsFromRemote()
        Result.success()
    } catch (e: IOException) {
        Timber.e(e, "Syncing trips failed")
        // retry lets WorkManager run the work again after its backoff, while success ends this run
        // until the next period.
        Result.retry()
    }

    class Factory @Inject constructor(private val tripsRepository: Provider<TripsRepository>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker =
            SyncTripsWorker(appContext, params, tripsRepository.get())
    }

    companion object {
        const val WORK_NAME = "SyncTripsWorker"

        /** One periodic sync at a time; a new interval replaces the scheduled one. */
        fun run(workManager: WorkManager, repeatIntervalMinutes: Long) {
            // WorkManager raises any interval below its 15-minute minimum up to that minimum.
            val request = PeriodicWorkRequestBuilder<SyncTripsWorker>(repeatIntervalMinutes, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // UPDATE keeps the work that is already enqueued and applies the new request to it, so
            // repeated calls never create a second periodic job.
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
