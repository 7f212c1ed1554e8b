/*
 * Edits the trip's purpose through a pending value, sharedViewModel.tempSelectedPurpose, which
 * PurposeListFragment also writes. The value is seeded from the trip's funding on first creation
 * only and shown as the select button's text. Either update or next saves it to the trip and hands
 * the trip to validateTripAndReturn with the action back to the new-trip screen.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.RidePurposeFragmentBinding
import javax.inject.Inject

/** The trip's purpose, which the agency's fare depends on. */
class RidePurposeFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: RidePurposeFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Skipped when restoring, so a purpose picked from the list survives recreation.
        if (savedInstanceState == null) sharedViewModel.tempSelectedPurpose = sharedViewModel.cachedNewTrip.value?.funding?.purpose
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.ride_purpose_fragment, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBoolean gives false when the key is missing, and requireArguments throws when the
        // fragment has no arguments.
        binding.setIsUpdateChanges(requireArguments().getBoolean("isUpdateChanges"))
        binding.setIsLoading(false)
        // Applies pending bindings now, so the text set next is not replaced when they run later.
        binding.executePendingBindings()
        sharedViewModel.tempSelectedPurpose?.value?.let { binding.purposeSelectButton.setText(it) }
        binding.purposeSelectButton.button.setOnClickListener {
            findNavController().navigate(R.id.action_ridePurpose_to_purposeList)
        }
        binding.expandButton.setOnClickListener {
            // Toggles the help text between shown and gone.
            binding.purposeHelp.visibility = if (binding.purposeHelp.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.updateButton.setOnClickListener { update() }
        binding.nextButton.setOnClickListener { update() }
    }

    private fun update() {
        // With no pending purpose the trip's purpose is left unchanged, yet validation still runs.
        sharedViewModel.tempSelectedPurpose?.let { sharedViewModel.saveNewTripPurpose(it) }
        validateTripAndReturn(R.id.action_ridePurpose_popUpTo_newTrip) { binding.setIsLoading(it) }
    }
}
