/*
 * Holds an optional trip id. When the id is absent from the Bundle it is an empty string, which
 * TripRatingFragment treats as none given.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripRatingFragmentArgs(val tripId: String = "") : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = TripRatingFragmentArgs(bundle.getString("tripId") ?: "")
  }
}
