/*
 * Navigation arguments holding one required, non-null email, written to and read from a Bundle
 * under the key "email".
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoggedInResetPasswordFragmentArgs(val email: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoggedInResetPasswordFragmentArgs {
      bundle.classLoader = LoggedInResetPasswordFragmentArgs::class.java.classLoader
      require(bundle.containsKey("email")) { "Required argument \"email\" is missing and does not have an android:defaultValue" }
      // fromBundle throws IllegalArgumentException both when the key is absent and when it maps to
      // null.
      val email = requireNotNull(bundle.getString("email")) { "Argument \"email\" is marked as non-null but was passed a null value." }
      return LoggedInResetPasswordFragmentArgs(email)
    }
  }
}
