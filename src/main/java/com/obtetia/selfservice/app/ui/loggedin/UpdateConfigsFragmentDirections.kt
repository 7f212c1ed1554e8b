/*
 * Supplies the navigation targets reachable from the update-configs screen as NavDirections
 * values. The trips route is a private data class that packs two optional string arrays into a
 * Bundle, and the empty-booking route carries only an action id. The remaining builders pass their
 * arguments unchanged to MainNavDirections for the graph's global actions. Instances come only
 * from the companion, since the outer class has a private constructor.
 */
package com.obtetia.selfservice.app.ui.loggedin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import android.os.Bundle
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R

class UpdateConfigsFragmentDirections private constructor() {
  /**
   * Holds the arguments for this fragment's own trips action; both arrays default to null, so the
   * route also works with no booking changes.
   */
  private data class ActionUpdateConfigsToTrips(
    val newlyCanceled: Array<String>? = null,
    val newlyBooked: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_update_configs_to_trips

    /**
     * A new Bundle is built on every read, and null arrays are still written, so both keys are
     * always present.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("newlyCanceled", this.newlyCanceled)
      result.putStringArray("newlyBooked", this.newlyBooked)
      return result
    }
  }

  companion object {
    public fun actionUpdateConfigsToTrips(newlyCanceled: Array<String>? = null, newlyBooked:
        Array<String>? = null): NavDirections =
        ActionUpdateConfigsToTrips(newlyCanceled, newlyBooked)

    public fun actionUpdateConfigsToEmptyBooking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_update_configs_to_empty_booking)

    public fun actionGlobalRateTrip(tripId: String): NavDirections =
        MainNavDirections.actionGlobalRateTrip(tripId)

    public fun actionGlobalViewMap(): NavDirections = MainNavDirections.actionGlobalViewMap()

    public fun actionGlobalToFutureTripDetails(
      tripId: String = "",
      isNextTrip: Boolean = false,
      driverName: String? = null,
      vehiclePublicId: String? = null,
      transportationProvider: String? = null
    ): NavDirections = MainNavDirections.actionGlobalToFutureTripDetails(tripId, isNextTrip,
        driverName, vehiclePublicId, transportationProvider)

    public fun actionGlobalToPastTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToPastTripDetails(tripId)

    public fun actionGlobalToCanceledTripDetails(tripId: String = ""): NavDirections =
        MainNavDirections.actionGlobalToCanceledTripDetails(tripId)

    public fun actionGlobalPopUpToTrips(): NavDirections = MainNavDirections.actionGlobalPopUpToTrips()

    /**
     * Takes the same arguments as actionUpdateConfigsToTrips but uses the global action instead of
     * this fragment's own action id.
     */
    public fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked:
        Array<String>? = null): NavDirections =
        MainNavDirections.actionGlobalToTrips(newlyCanceled, newlyBooked)
  }
}
