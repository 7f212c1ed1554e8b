package com.obtetia.selfservice.app.dependencyinjection.presentation

import com.obtetia.selfservice.app.data.trips.ITripsRepository
import com.obtetia.selfservice.app.data.trips.TripsRepository

import dagger.Binds
import dagger.Module

/**
 * This module provides actual implementation based on abstraction interface
 */
@Module
abstract class BindsModule {

    /**
     * Any request for ITripsRepository receives the TripsRepository that this graph builds.
     */
    @Binds
    abstract fun bindsITripsRepository(repo: TripsRepository): ITripsRepository
}
