/*
 * Builds NavDirections for the app's global navigation actions. Each companion function pairs an
 * R.id action id with the arguments that destination reads. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use private data classes whose arguments getter
 * builds a new Bundle on every read, keyed by the parameter names. The constructor is private, so
 * callers only use the companion functions.
 */
package com.obtetia.selfservice.app

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainNavDirections private constructor() {
  /**
   * Being a data class, two directions for the same tripId compare equal.
   */
  private data class ActionGlobalRateTrip(val tripId: String) : NavDirections {
    override val actionId: Int get() = R.id.action_global_rateTrip

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("tripId", this.tripId)
      return result
    }
  }

  /**
   * Every key is always written, even when its value is null or the default. For example, an empty
   * call gives tripId "" and isNextTrip false, and stores the three nullable strings as null
   * entries.
   */
  private data class ActionGlobalToFutureTripDetails(
    val tripId: String = "",
    val isNextTrip: Boolean = false,
    val driverName: String? = null,
    val vehiclePublicId: String? = null,
    val transportationProvider: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_to_futureTripDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("tripId", this.tripId)
      result.putBoolean("isNextTrip", this.isNextTrip)
      result.putString("driverName", this.driverName)
      result.putString("vehiclePublicId", this.vehiclePublicId)
      result.putString("transportationProvider", this.transportationProvider)
      return result
    }
  }

  /**
   * Shared by the past and canceled trip detail actions. The action id is a constructor property
   * here, so two instances are equal only when both the id and the tripId match.
   */
  private data class ActionWithTripId(override val actionId: Int, val tripId: String = "") :
      NavDirections {

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("tripId", this.tripId)
      return result
    }
  }

  /**
   * Data class equality compares these arrays by reference. Two directions built from separate
   * arrays with the same contents are therefore not equal.
   */
  private data class ActionGlobalToTrips(
    val newlyCanceled: Array<String>? = null,
    val newlyBooked: Array<String>? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_to_trips

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putStringArray("newlyCanceled", this.newlyCanceled)
      result.putStringArray("newlyBooked", this.newlyBooked)
      return result
    }
  }

  companion object {
    public fun actionGlobalRateTrip(tripId: String): NavDirections = ActionGlobalRateTrip(tripId)

    public fun actionGlobalViewMap(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_viewMap)

    public fun actionGlobalToFutureTripDetails(
      tripId: String = "",
      isNextTrip: Boolean = false,
      driverName: String? = null,
      vehiclePublicId: String? = null,
      transportationProvider: String? = null
    ): NavDirections = ActionGlobalToFutureTripDetails(tripId, isNextTrip, driverName,
        vehiclePublicId, transportationProvider)

    /**
     * The default tripId is an empty string, and it is still put into the Bundle.
     */
    public fun actionGlobalToPastTripDetails(tripId: String = ""): NavDirections =
        ActionWithTripId(R.id.action_global_to_pastTripDetails, tripId)

    public fun actionGlobalToCanceledTripDetails(tripId: String = ""): NavDirections =
        ActionWithTripId(R.id.action_global_to_canceledTripDetails, tripId)

    public fun actionGlobalPopUpToTrips(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_popUpTo_trips)

    public fun actionGlobalToTrips(newlyCanceled: Array<String>? = null, newlyBooked:
        Array<String>? = null): NavDirections = ActionGlobalToTrips(newlyCanceled, newlyBooked)

    public fun actionGlobalToUpdateConfigs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_updateConfigs)

    public fun actionGlobalToTitleScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_titleScreen)
  }
}
