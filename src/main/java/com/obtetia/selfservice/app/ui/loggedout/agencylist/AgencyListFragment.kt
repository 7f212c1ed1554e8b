/*
 * Lists the server's agencies for the logged-out screens and records the one tapped. Each subclass
 * assigns the view model in onCreate, before onCreateView here observes loading, list and error.
 * Tapping a row writes the agency to the preferences and the shared activity view model, then
 * hands over to the subclass through onAgencySelected.
 */
package com.obtetia.selfservice.app.ui.loggedout.agencylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.databinding.AgencyListFragmentBinding
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedin.common.CheckListAdapter
import com.obtetia.selfservice.app.ui.loggedout.isWhiteLabeledProduction
import com.obtetia.selfservice.app.utils.mapErrorCode

/** The agencies of the server; the one chosen is kept for the next calls, then [onAgencySelected] goes on. */
abstract class AgencyListFragment : BaseFragment() {

    /**
     * Set by subclasses in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: AgencyListViewModel
    protected val sharedViewModel: SharedViewModelForLoggedout by activityViewModels {
        (requireActivity() as BaseDialogsActivity).viewModelFactory
    }
    /**
     * requireArguments throws when the fragment has no arguments; a bundle without the key gives
     * 0.
     */
    protected val whichTask get() = requireArguments().getInt("whichTask")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AgencyListFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.agencyList.layoutManager = LinearLayoutManager(requireContext())
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.isLoading = it }
        // In a white-labeled production build only the stored agency is listed, so no other can be
        // picked.
        viewModel.agencies.observe(viewLifecycleOwner) { all ->
            val agencies = if (isWhiteLabeledProduction()) all.filter { it.endpoint == sharedPref.agencyEndpoint } else all
            // Index of the stored agency to mark as current; -1 when no listed endpoint equals the
            // stored one.
            val current = agencies.indexOfFirst { it.endpoint == sharedPref.agencyEndpoint }
            binding.agencyList.adapter = CheckListAdapter(agencies, { it.label ?: it.endpoint.orEmpty() }, current) {
                selectAgency(it)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { err -> showInfoDialog(mapErrorCode(err)?.let { getString(it) } ?: err, "AgencyListError") }
        }
        // fetchAgencies skips the request once a list is loaded, so a recreated view reuses it.
        if (isNetworkAvailable()) viewModel.fetchAgencies()
        return binding.root
    }

    private fun selectAgency(agency: RemoteAgency) {
        // Preferences are written before onAgencySelected so any request the subclass starts goes
        // to the new agency.
        sharedPref.agencyEndpoint = agency.endpoint
        sharedPref.agencyLabel = agency.label
        sharedViewModel.selectedAgency.value = agency
        onAgencySelected(agency)
    }

    protected abstract fun onAgencySelected(agency: RemoteAgency)
}
