/*
 * Reads a flag and a note from a Bundle; a missing flag is false and a missing note is an empty
 * string.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripNotesFragmentArgs(val isDropoffNotes: Boolean, val note: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) = TripNotesFragmentArgs(bundle.getBoolean("isDropoffNotes"), bundle.getString("note") ?: "")
  }
}
