/*
 * Builds the NavDirections the name step can follow: to phone, birthday or email, each with
 * whichTask in its Bundle, plus the app-wide actions handed unchanged to MainNavDirections.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

class SignupNameFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a new Bundle holding only whichTask. Data-class equality
   * compares the action id and the task.
   */
  private data class ActionWithTask(override val actionId: Int, val whichTask: Int) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("whichTask", this.whichTask)
      return result
    }
  }

  companion object {
    /**
     * Chosen first when the agency asks for a phone number.
     */
    public fun actionSignupNameToPhone(whichTask: Int): NavDirections = ActionWithTask(R.id.action_signupName_to_phone, whichTask)

    /**
     * Chosen when there is no phone step but a birthday step.
     */
    public fun actionSignupNameToBirthday(whichTask: Int): NavDirections = ActionWithTask(R.id.action_signupName_to_birthday, whichTask)

    /**
     * The fallback when the agency asks for neither phone nor birthday.
     */
    public fun actionSignupNameToEmail(whichTask: Int): NavDirections = ActionWithTask(R.id.action_signupName_to_email, whichTask)

    /**
     * This and the global actions below only forward their arguments to MainNavDirections.
     */
    public fun actionGlobalRateTrip(tripId: String): NavDirections = MainNavDirections.actionGlobalRateTrip(tripId)

    public fun actionGlobalViewMap(): NavDirections = MainNavDirections.actionGlobalViewMap()

    /**
     * When a caller omits arguments, an empty trip id, false and three nulls are forwarded.
     */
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

    /**
     * Either array may be null and is forwarded as given.
     */
    public fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked: Array<String>? = null):
        NavDirections = MainNavDirections.actionGlobalToTrips(newlyCanceled, newlyBooked)

    public fun actionGlobalToUpdateConfigs(): NavDirections = MainNavDirections.actionGlobalToUpdateConfigs()

    public fun actionGlobalToTitleScreen(): NavDirections = MainNavDirections.actionGlobalToTitleScreen()
  }
}
