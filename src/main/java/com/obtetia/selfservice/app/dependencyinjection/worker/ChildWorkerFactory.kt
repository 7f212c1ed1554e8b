/*
 * There is one of these per worker type; it builds that worker, with its injected parts, from what
 * WorkManager passes in.
 */
package com.obtetia.selfservice.app.dependencyinjection.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

interface ChildWorkerFactory {
    fun create(appContext: Context, params: WorkerParameters): CoroutineWorker
}
