/*
 * Holds the navigation actions of the account screen, none of which take arguments, each wrapping
 * one action id in ActionOnlyNavDirections. The private constructor leaves the companion functions
 * as the only entry points.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class AccountFragmentDirections private constructor() {
  companion object {
    fun actionAccountToPersonal(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_personal)

    fun actionAccountToPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_payment)

    fun actionAccountToAboutApp(): NavDirections = ActionOnlyNavDirections(R.id.action_account_to_aboutApp)
  }
}
