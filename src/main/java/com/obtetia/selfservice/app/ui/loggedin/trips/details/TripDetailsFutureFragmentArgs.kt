/*
 * Restores the future-trip details screen's arguments from a navigation Bundle. The trip id
 * defaults to an empty string and isNextTrip to false. The driver, vehicle and provider strings
 * stay null when their keys are absent.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripDetailsFutureFragmentArgs(
  val tripId: String = "",
  val isNextTrip: Boolean = false,
  val driverName: String? = null,
  val vehiclePublicId: String? = null,
  val transportationProvider: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = TripDetailsFutureFragmentArgs(
      bundle.getString("tripId") ?: "",
      bundle.getBoolean("isNextTrip", false),
      bundle.getString("driverName"),
      bundle.getString("vehiclePublicId"),
      bundle.getString("transportationProvider")
    )
  }
}
