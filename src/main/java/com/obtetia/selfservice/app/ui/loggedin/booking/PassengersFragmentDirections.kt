/*
 * Gives the navigation directions available from the passengers screen. Only
 * actionPassengersPopUpToNewTrip builds its own action; every other function passes its arguments
 * unchanged to the matching global action in MainNavDirections. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

class PassengersFragmentDirections private constructor() {
  companion object {
    fun actionPassengersPopUpToNewTrip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengers_popUpTo_newTrip)

    fun actionGlobalRateTrip(tripId: String): NavDirections =
        MainNavDirections.actionGlobalRateTrip(tripId)

    fun actionGlobalViewMap(): NavDirections = MainNavDirections.actionGlobalViewMap()

    /**
     * The defaults are an empty trip id, false and nulls, passed through unchanged when the caller
     * omits them.
     */
    fun actionGlobalToFutureTripDetails(
      tripId: String = "",
      isNextTrip: Boolean = false,
      driverName: String? = null,
      vehiclePublicId: String? = null,
      transportationProvider: String? = null,
    ): NavDirections =
        MainNavDirections.actionGlobalToFutureTripDetails(tripId, isNextTrip, driverName,
        vehiclePublicId, transportationProvider)

    fun actionGlobalToPastTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToPastTripDetails(tripId)

    fun actionGlobalToCanceledTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToCanceledTripDetails(tripId)

    fun actionGlobalPopUpToTrips(): NavDirections = MainNavDirections.actionGlobalPopUpToTrips()

    /**
     * Both arrays default to null and are forwarded as given.
     */
    fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked: Array<String>? =
        null): NavDirections = MainNavDirections.actionGlobalToTrips(newlyCanceled, newlyBooked)
  }
}
