/*
 * Bundles optional one-shot events for the upcoming trips tab: an error text and two integer
 * success results.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import com.obtetia.selfservice.app.utils.Event

data class UpcomingTripsUiModel(
    val showError: Event<String>?,
    val refreshSuccess: Event<Int>?,
    val fetchAllTripsSuccess: Event<Int>?
)
