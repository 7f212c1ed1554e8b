/*
 * Builds the navigation directions available from the terms step: one action to the review step
 * with no arguments, and global actions that forward to MainNavDirections.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

/**
 * There is no private action type here, because the only local action has no arguments.
 */
class SignupTermOfServiceFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so the review screen reached this way
     * gets no whichTask from this call.
     */
    public fun actionSignupTermsToReview(): NavDirections = ActionOnlyNavDirections(R.id.action_signupTerms_to_review)

    /**
     * Each global function keeps the parameters and defaults of MainNavDirections and returns what
     * it returns, so global navigation looks the same from every screen.
     */
    public fun actionGlobalRateTrip(tripId: String): NavDirections = MainNavDirections.actionGlobalRateTrip(tripId)

    public fun actionGlobalViewMap(): NavDirections = MainNavDirections.actionGlobalViewMap()

    public fun actionGlobalToFutureTripDetails(
      tripId: String = "",
      isNextTrip: Boolean = false,
      driverName: String? = null,
      vehiclePublicId: String? = null,
      transportationProvider: String? = null
    ): NavDirections = MainNavDirections.actionGlobalToFutureTripDetails(tripId, isNextTrip, driverName,
        vehiclePublicId, transportationProvider)

    public fun actionGlobalToPastTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToPastTripDetails(tripId)

    public fun actionGlobalToCanceledTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToCanceledTripDetails(tripId)

    public fun actionGlobalPopUpToTrips(): NavDirections = MainNavDirections.actionGlobalPopUpToTrips()

    public fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked: Array<String>? = null):
        NavDirections = MainNavDirections.actionGlobalToTrips(newlyCanceled, newlyBooked)

    public fun actionGlobalToUpdateConfigs(): NavDirections = MainNavDirections.actionGlobalToUpdateConfigs()

    public fun actionGlobalToTitleScreen(): NavDirections = MainNavDirections.actionGlobalToTitleScreen()
  }
}
