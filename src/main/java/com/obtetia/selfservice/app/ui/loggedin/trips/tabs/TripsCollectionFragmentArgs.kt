/*
 * Carries two optional string arrays as navigation arguments, turning them into a Bundle and back
 * again. toBundle writes both arrays under fixed keys, and fromBundle reads those same keys, so
 * the key strings in the two methods must stay identical.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.os.Bundle

import androidx.navigation.NavArgs

data class TripsCollectionFragmentArgs(
  val newlyCanceled: Array<String>? = null,
  val newlyBooked: Array<String>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null array is still stored under its key, so fromBundle finds the key and reads back null.
    result.putStringArray("newlyCanceled", this.newlyCanceled)
    result.putStringArray("newlyBooked", this.newlyBooked)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TripsCollectionFragmentArgs {
      bundle.classLoader = TripsCollectionFragmentArgs::class.java.classLoader
      val __newlyCanceled : Array<String>?
      if (bundle.containsKey("newlyCanceled")) {
        __newlyCanceled = bundle.getStringArray("newlyCanceled")
      } else {
        __newlyCanceled = null
      }
      val __newlyBooked : Array<String>?
      if (bundle.containsKey("newlyBooked")) {
        __newlyBooked = bundle.getStringArray("newlyBooked")
      } else {
        __newlyBooked = null
      }
      return TripsCollectionFragmentArgs(__newlyCanceled, __newlyBooked)
    }
  }
}
