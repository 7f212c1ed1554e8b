/*
 * Rebuilds the canceled-trip details screen's arguments from a navigation Bundle; a missing or
 * null trip id becomes an empty string.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripDetailsCanceledFragmentArgs(val tripId: String = "") : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = TripDetailsCanceledFragmentArgs(bundle.getString("tripId") ?: "")
  }
}
