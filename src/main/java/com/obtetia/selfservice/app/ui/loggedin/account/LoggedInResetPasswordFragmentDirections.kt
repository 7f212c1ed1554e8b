/*
 * Builds the navigation actions available from the logged-in reset-password screen: one local
 * action back to the personal screen, and global actions that pass their arguments unchanged to
 * MainNavDirections. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

class LoggedInResetPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id, with no argument bundle.
     */
    fun actionResetPasswordPopBackToPersonal(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_resetPassword_popBack_to_personal)

    fun actionGlobalRateTrip(tripId:String): NavDirections =
        MainNavDirections.actionGlobalRateTrip(tripId)

    fun actionGlobalViewMap(): NavDirections = MainNavDirections.actionGlobalViewMap()

    /**
     * With no arguments, tripId is empty, isNextTrip is false and the three nullable fields are
     * null.
     */
    fun actionGlobalToFutureTripDetails(
        tripId: String = "",
        isNextTrip: Boolean = false,
        driverName: String? = null,
        vehiclePublicId: String? = null,
        transportationProvider: String? = null
    ): NavDirections =
        MainNavDirections.actionGlobalToFutureTripDetails(tripId, isNextTrip, driverName, vehiclePublicId, transportationProvider)

    fun actionGlobalToPastTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToPastTripDetails(tripId)

    fun actionGlobalToCanceledTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToCanceledTripDetails(tripId)

    fun actionGlobalPopUpToTrips(): NavDirections =
        MainNavDirections.actionGlobalPopUpToTrips()

    /**
     * Either array may be omitted and is then passed on as null.
     */
    fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked: Array<String>? = null): NavDirections =
        MainNavDirections.actionGlobalToTrips(newlyCanceled, newlyBooked)
  }
}
