/*
 * Holds a trip id and an array of ids read from a Bundle by fromBundle, which throws
 * IllegalArgumentException naming the key when either one is missing.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import androidx.navigation.NavArgs

class CancelingTripsFragmentArgs(val tripId: String, val sameDayTrips: Array<String>) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = CancelingTripsFragmentArgs(
      requireNotNull(bundle.getString("tripId")) { "Argument \"tripId\" is missing" },
      requireNotNull(bundle.getStringArray("sameDayTrips")) { "Argument \"sameDayTrips\" is missing" }
    )
  }
}
