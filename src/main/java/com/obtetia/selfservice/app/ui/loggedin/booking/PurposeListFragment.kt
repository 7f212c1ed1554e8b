/*
 * Shows the stored trip purposes as a check list, with the pending choice in
 * sharedViewModel.tempSelectedPurpose marked by matching idOnServer. A tap puts the purpose into
 * that same field and pops back. RidePurposeFragment, which opens this list, reads that field, and
 * only its update writes the purpose to the trip.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.PurposeListFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.loggedin.common.CheckListAdapter
import javax.inject.Inject

/** The agency's trip purposes; the chosen one goes back to the purpose screen. */
class PurposeListFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var binding: PurposeListFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.purpose_list_fragment, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        // The layout manager is set here because the adapter only arrives with the list.
        binding.purposeList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[PurposeListViewModel::class.java]
        // indexOfFirst gives -1 when no purpose's idOnServer equals that of the pending choice,
        // and each new list builds a new adapter.
        viewModel.ridePurposeList.observe(viewLifecycleOwner) { purposes ->
            val selected = purposes.indexOfFirst { it.idOnServer == sharedViewModel.tempSelectedPurpose?.idOnServer }
            binding.purposeList.adapter = CheckListAdapter(purposes, { it.value }, selected) {
                // Only the pending choice changes here; saveNewTripPurpose runs on the purpose
                // screen's update.
                sharedViewModel.tempSelectedPurpose = it
                findNavController().popBackStack()
            }
        }
    }
}
