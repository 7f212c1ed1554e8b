/*
 * Builds the two navigation actions from the no-map itinerary screen to the new-trip destination,
 * a plain move or its pop-up-to variant, neither carrying arguments.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class ItineraryFragmentNoMapDirections private constructor() {
  companion object {
    fun actionBookingNoMapToNewTrip(): NavDirections = ActionOnlyNavDirections(R.id.action_bookingNoMap_to_newTrip)

    fun actionBookingNoMapPopUpToNewTrip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bookingNoMap_popUpTo_newTrip)
  }
}
