/*
 * Builds the future-trip details screen's navigation actions: to notes, to either itinerary
 * screen, and to the canceling-trips screen. Each argument is put into a Bundle under a fixed
 * string key.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class TripDetailsFutureFragmentDirections private constructor() {
  private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

  companion object {
    fun actionFutureTripDetailsToNotes(isDropoffNotes: Boolean, note: String): NavDirections =
      Action(R.id.action_futureTripDetails_to_notes, bundleOf("isDropoffNotes" to isDropoffNotes, "note" to note))

    fun actionFutureTripDetailsToItinerary(): NavDirections =
      ActionOnlyNavDirections(R.id.action_futureTripDetails_to_itinerary)

    fun actionFutureTripDetailsToItineraryNoMap(): NavDirections =
      ActionOnlyNavDirections(R.id.action_futureTripDetails_to_itineraryNoMap)

    /**
     * The same-day trip ids travel as a String array next to the id of the trip being canceled.
     */
    fun actionFutureTripDetailsToCancelingTrips(tripId: String, sameDayTrips: Array<String>): NavDirections =
      Action(R.id.action_futureTripDetails_to_cancelingTrips, bundleOf("tripId" to tripId, "sameDayTrips" to sameDayTrips))
  }
}
