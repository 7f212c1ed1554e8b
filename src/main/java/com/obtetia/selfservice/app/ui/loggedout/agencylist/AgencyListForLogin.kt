package com.obtetia.selfservice.app.ui.loggedout.agencylist

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import javax.inject.Inject

/** Agency to log in to or to reset the password with; goes back to the screen that asked. */
class AgencyListForLogin : AgencyListFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AgencyListViewModel::class.java]
    }

    override fun onAgencySelected(agency: RemoteAgency) {
        findNavController().popBackStack()
    }
}
