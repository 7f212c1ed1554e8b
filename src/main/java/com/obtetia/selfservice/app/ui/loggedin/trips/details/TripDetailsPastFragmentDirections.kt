/*
 * Builds the past-trip details screen's navigation actions. Notes takes a flag and the note text,
 * the itinerary actions take nothing, and rating takes only the trip id.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class TripDetailsPastFragmentDirections private constructor() {
  private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

  companion object {
    fun actionPastTripDetailsToNotes(isDropoffNotes: Boolean, note: String): NavDirections =
      Action(R.id.action_pastTripDetails_to_notes, bundleOf("isDropoffNotes" to isDropoffNotes, "note" to note))

    fun actionPastTripDetailsToItinerary(): NavDirections =
      ActionOnlyNavDirections(R.id.action_pastTripDetails_to_itinerary)

    fun actionPastTripDetailsToItineraryNoMap(): NavDirections =
      ActionOnlyNavDirections(R.id.action_pastTripDetails_to_itineraryNoMap)

    /**
     * Rating receives only the trip id under the tripId key.
     */
    fun actionPastTripDetailsToRating(tripId: String): NavDirections =
      Action(R.id.action_pastTripDetails_to_rating, bundleOf("tripId" to tripId))
  }
}
