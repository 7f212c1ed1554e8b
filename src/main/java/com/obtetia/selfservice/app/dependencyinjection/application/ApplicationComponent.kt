/*
 * Root Dagger graph for the application, held as a singleton: it assembles the five listed modules
 * and hands out the presentation and service subcomponents plus the worker factory, all of which
 * share its bindings.
 */
package com.obtetia.selfservice.app.dependencyinjection.application

import com.obtetia.selfservice.app.dependencyinjection.presentation.BindsModule
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationComponent
import com.obtetia.selfservice.app.dependencyinjection.presentation.PresentationModule
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceComponent
import com.obtetia.selfservice.app.dependencyinjection.service.ServiceModule
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactoryModule
import com.obtetia.selfservice.app.dependencyinjection.worker.CustomWorkerFactory
import com.obtetia.selfservice.app.dependencyinjection.worker.WorkerFactoryModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
    ApplicationModule::class,
    NetworkingModule::class,
    ViewModelFactoryModule::class,
    WorkerFactoryModule::class,
    BindsModule::class])
interface ApplicationComponent {

    /**
     * Each call builds a fresh subcomponent around the module instance it is given, so the caller
     * supplies one PresentationModule for each activity it wraps.
     */
    fun newPresentationComponent(presentationModule: PresentationModule): PresentationComponent

    fun newServiceComponent(serviceModule: ServiceModule): ServiceComponent

    fun newWorkerFactory(): CustomWorkerFactory
}
