/*
 * Agency picker for sign-up. Picking an agency fetches its registration fields, stores them in the
 * shared logged-out view model, then navigates by them. A refusal leads to the cannot-sign-up
 * screen, an edit from the summary returns to it, and any other case starts sign-up at the name
 * step.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.utils.AppConstants
import javax.inject.Inject

/** Agency to sign up with: its registration fields decide the sign-up steps, or that it takes none. */
class AgencyListForSignup : AgencyListFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection comes before super.onCreate so viewModelFactory is ready here, and viewModel must
     * be set now because the base class observes it in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AgencyListViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.registrationFields.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { fields ->
                sharedViewModel.setRequiredRegistrationFields(fields)
                val navController = findNavController()
                when {
                    // A refusal is tested first, so when signupAllowed is false even an edit from
                    // the summary ends on the cannot-sign-up screen.
                    !fields.signupAllowed -> navController.navigate(AgencyListForSignupDirections.actionAgencyListForSignupToCannotSignup())
                    whichTask == AppConstants.TASK_EDIT_SIGN_UP_SUMMARY -> navController.popBackStack()
                    else -> navController.navigate(AgencyListForSignupDirections.actionAgencyListForSignupToSignupName(AppConstants.TASK_SIGN_UP))
                }
            }
        }
    }

    override fun onAgencySelected(agency: RemoteAgency) {
        // The base class has already stored the agency, so the fetch goes to the new one; offline,
        // nothing is fetched.
        if (isNetworkAvailable()) viewModel.fetchRegistrationFields()
    }
}
