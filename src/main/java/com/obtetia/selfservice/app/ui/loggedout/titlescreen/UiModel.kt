/*
 * Bundles one-shot results of the title screen's requests for the agency list, registration fields
 * and SSO check, each as a success or error Event. A null field carries no result in that update.
 */
package com.obtetia.selfservice.app.ui.loggedout.titlescreen

import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields
import com.obtetia.selfservice.app.data.model.response.SSOResponse
import com.obtetia.selfservice.app.utils.Event

data class UiModel(
    val errorGetAgencies: Event<String?>?,
    val errorGetRegFields: Event<String?>?,
    val getAgenciesSuccess: Event<List<RemoteAgency>>?,
    val getRegistrationFieldsSuccess: Event<RequiredRegistrationFields>?,
    val errorCheckSSO: Event<String?>?,
    val checkSSOSuccess: Event<SSOResponse>?
)
