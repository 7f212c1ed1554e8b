/*
 * Argument-free navigation actions from the personal screen to the change-password and
 * change-mobility-aid screens, each wrapping one action id.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class PersonalFragmentDirections private constructor() {
  companion object {
    fun actionPersonalToChangePassword(): NavDirections = ActionOnlyNavDirections(R.id.action_personal_to_changePassword)

    fun actionPersonalToChangeMobilityAid(): NavDirections = ActionOnlyNavDirections(R.id.action_personal_to_changeMobilityAid)
  }
}
