/*
 * Carries the single isEditing flag to the no-map itinerary screen: toBundle writes it under the
 * key "isEditing", and fromBundle reads it back as false when the key is absent.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.os.Bundle
import androidx.navigation.NavArgs

data class ItineraryFragmentNoMapArgs(val isEditing: Boolean = false) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply { putBoolean("isEditing", isEditing) }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItineraryFragmentNoMapArgs {
      bundle.classLoader = ItineraryFragmentNoMapArgs::class.java.classLoader
      return ItineraryFragmentNoMapArgs(bundle.getBoolean("isEditing", false))
    }
  }
}
