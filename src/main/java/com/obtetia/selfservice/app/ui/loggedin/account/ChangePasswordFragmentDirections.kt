/*
 * Navigation action that carries the user's email to the reset-password screen. Each read of
 * arguments builds a new Bundle through LoggedInResetPasswordFragmentArgs. The private class
 * leaves the companion function as the only way to create the action.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class ChangePasswordFragmentDirections private constructor() {
  private data class ActionChangePasswordToResetPassword(val email: String) : NavDirections {
    override val actionId: Int = R.id.action_changePassword_to_resetPassword

    override val arguments: Bundle get() = LoggedInResetPasswordFragmentArgs(email).toBundle()
  }

  companion object {
    fun actionChangePasswordToResetPassword(email: String): NavDirections = ActionChangePasswordToResetPassword(email)
  }
}
