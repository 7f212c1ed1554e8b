/*
 * Moves the address step's two arguments into and out of a Bundle under the keys whichTask and
 * isPopBackFromState.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignupAddressFragmentArgs(
  val whichTask: Int,
  val isPopBackFromState: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("whichTask", this.whichTask)
    result.putBoolean("isPopBackFromState", this.isPopBackFromState)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignupAddressFragmentArgs {
      // Sets the class loader before any values are read, so the bundle can unparcel its contents.
      bundle.classLoader = SignupAddressFragmentArgs::class.java.classLoader
      // A missing whichTask throws IllegalArgumentException. isPopBackFromState falls back to
      // false when absent.
      require(bundle.containsKey("whichTask")) { "Required argument \"whichTask\" is missing and does not have an android:defaultValue" }
      return SignupAddressFragmentArgs(bundle.getInt("whichTask"), bundle.getBoolean("isPopBackFromState", false))
    }
  }
}
