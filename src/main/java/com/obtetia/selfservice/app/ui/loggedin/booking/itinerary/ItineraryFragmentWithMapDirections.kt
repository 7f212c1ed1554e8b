/*
 * Builds the two navigation actions from the itinerary screen with a map to the new-trip
 * destination, a plain move or its pop-up-to variant, without arguments.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class ItineraryFragmentWithMapDirections private constructor() {
  companion object {
    fun actionBookingToNewTrip(): NavDirections = ActionOnlyNavDirections(R.id.action_booking_to_newTrip)

    fun actionBookingPopUpToNewTrip(): NavDirections = ActionOnlyNavDirections(R.id.action_booking_popUpTo_newTrip)
  }
}
