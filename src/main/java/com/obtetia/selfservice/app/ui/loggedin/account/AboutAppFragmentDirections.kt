/*
 * Holds the navigation actions of the About screen, none of which take arguments, each wrapping
 * one action id in ActionOnlyNavDirections. The private constructor leaves the companion functions
 * as the only entry points.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

class AboutAppFragmentDirections private constructor() {
  companion object {
    fun actionAboutAppToLicences(): NavDirections = ActionOnlyNavDirections(R.id.action_aboutApp_to_licences)

    fun actionAboutAppToPrivacyPolicy(): NavDirections = ActionOnlyNavDirections(R.id.action_aboutApp_to_privacyPolicy)

    fun actionAboutAppToTerms(): NavDirections = ActionOnlyNavDirections(R.id.action_aboutApp_to_terms)
  }
}
