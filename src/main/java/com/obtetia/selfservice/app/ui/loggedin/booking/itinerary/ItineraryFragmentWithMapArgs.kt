/*
 * Carries the single isEditing flag to the itinerary screen with a map: toBundle writes it under
 * the key "isEditing", and fromBundle reads it back as false when that key is missing.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.os.Bundle
import androidx.navigation.NavArgs

data class ItineraryFragmentWithMapArgs(val isEditing: Boolean = false) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply { putBoolean("isEditing", isEditing) }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItineraryFragmentWithMapArgs {
      bundle.classLoader = ItineraryFragmentWithMapArgs::class.java.classLoader
      return ItineraryFragmentWithMapArgs(bundle.getBoolean("isEditing", false))
    }
  }
}
