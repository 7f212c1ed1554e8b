/*
 * Builds the navigation actions the canceled-trip details screen can take. The notes action
 * carries the isDropoffNotes flag and the note text in a Bundle. The two itinerary actions carry
 * no arguments.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class TripDetailsCanceledFragmentDirections private constructor() {
  private data class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

  companion object {
    fun actionCanceledTripDetailsToNotes(isDropoffNotes: Boolean, note: String): NavDirections =
      Action(R.id.action_canceledTripDetails_to_notes, bundleOf("isDropoffNotes" to isDropoffNotes, "note" to note))

    /**
     * The two itinerary actions differ only in their destination id; the caller picks the map or
     * the no-map one.
     */
    fun actionCanceledTripDetailsToItinerary(): NavDirections =
      ActionOnlyNavDirections(R.id.action_canceledTripDetails_to_itinerary)

    fun actionCanceledTripDetailsToItineraryNoMap(): NavDirections =
      ActionOnlyNavDirections(R.id.action_canceledTripDetails_to_itineraryNoMap)
  }
}
