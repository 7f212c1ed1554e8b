package com.obtetia.selfservice.app.ui

import androidx.lifecycle.ViewModel

import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.trips.TripsRepository

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class MainActivityViewModel @Inject constructor(
    private val configsRepo: ConfigsRepository,
    private val tripsRepository: TripsRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * A session is saved while the logged-in user is stored; the start screen is chosen from it
     * before the first frame, so the lookup blocks.
     */
    fun isLoggedIn(): Boolean = runBlocking(dispatcherProvider.io) { configsRepo.getUserFromDB() != null }

    fun isRatingEnabled(): Boolean = runBlocking(dispatcherProvider.io) { configsRepo.isRatingEnabled() }
}
