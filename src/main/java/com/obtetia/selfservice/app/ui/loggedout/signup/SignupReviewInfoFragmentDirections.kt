/*
 * Builds the navigation directions available from the review step: one change action per
 * registration item, each carrying whichTask. The address action also carries isPopBackFromState.
 * There is also a terms review action, and the global actions are forwarded to MainNavDirections.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

class SignupReviewInfoFragmentDirections private constructor() {
  /**
   * Used for every review action except the address one; the bundle holds only the int under
   * "whichTask".
   */
  private data class ActionWithTask(override val actionId: Int, val whichTask: Int) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("whichTask", this.whichTask)
      return result
    }
  }

  /**
   * A separate type is needed because the address destination takes a second argument;
   * isPopBackFromState defaults to false.
   */
  private data class ActionToAddress(
    override val actionId: Int,
    val whichTask: Int,
    val isPopBackFromState: Boolean = false
  ) : NavDirections {
    /**
     * Both keys are written on each read, so the destination always receives isPopBackFromState,
     * which is false unless a caller sets it.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("whichTask", this.whichTask)
      result.putBoolean("isPopBackFromState", this.isPopBackFromState)
      return result
    }
  }

  companion object {
    /**
     * Each change action pairs its own action id with the caller's whichTask. None of them has a
     * default, so the task must always be passed.
     */
    public fun actionChangeAgency(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeAgency, whichTask)

    public fun actionChangeName(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeName, whichTask)

    public fun actionChangeEmail(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeEmail, whichTask)

    public fun actionChangePhone(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changePhone, whichTask)

    /**
     * Leaving isPopBackFromState out gives false. The state-list screen passes true through its
     * own directions class when it goes back to the address step.
     */
    public fun actionChangeAddress(whichTask: Int, isPopBackFromState: Boolean = false): NavDirections =
        ActionToAddress(R.id.action_changeAddress, whichTask, isPopBackFromState)

    public fun actionChangeMobilityAid(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeMobilityAid, whichTask)

    public fun actionChangeLoginName(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeLoginName, whichTask)

    public fun actionChangePassword(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changePassword, whichTask)

    public fun actionChangeBirthday(whichTask: Int): NavDirections = ActionWithTask(R.id.action_changeBirthday, whichTask)

    /**
     * This is also an ActionWithTask, so the terms screen reached from review gets a whichTask.
     * The action from the terms screen to review carries none.
     */
    public fun actionReviewTerms(whichTask: Int): NavDirections = ActionWithTask(R.id.action_reviewTerms, whichTask)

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
