/*
 * Argument-free navigation actions from the payment screen to the set-default and delete-card
 * screens, each wrapping one action id.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionPaymentToSetDefaultPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_to_setDefaultPayment)

    fun actionPaymentToDeletePayment(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_to_deletePayment)
  }
}
