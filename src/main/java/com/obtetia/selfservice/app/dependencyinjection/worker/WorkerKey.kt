/*
 * Map key for worker factories. Its KClass becomes the Class key whose name CustomWorkerFactory
 * compares.
 */
package com.obtetia.selfservice.app.dependencyinjection.worker

import androidx.work.CoroutineWorker

import dagger.MapKey

import kotlin.reflect.KClass

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class WorkerKey(val value: KClass<out CoroutineWorker>)
