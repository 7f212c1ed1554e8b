/*
 * Edits the trip's mobility aid and driver notes. On first creation the notes are copied from the
 * trip into sharedViewModel's temporary fields. They are edited on a separate notes screen chosen
 * by the isDropoffNotes argument and written back to the trip only by update, which then validates
 * the trip and returns. The aid is changed on its own screen, and its label here is read straight
 * from the trip.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SpecificsFragmentBinding

/** The trip's mobility aid and the notes for the driver; "update" re-prices the trip. */
class SpecificsFragment : BookingBaseFragment() {

    private lateinit var binding: SpecificsFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Copied only on first creation, so unsaved note edits survive recreation.
        if (savedInstanceState == null) {
            val trip = sharedViewModel.cachedNewTrip.value
            sharedViewModel.tempPickUpNote = trip?.pickupNote
            sharedViewModel.tempDropOffNote = trip?.dropoffNote
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.specifics_fragment, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val none = getString(R.string.none)
        // A trip with no aid shows the none text.
        binding.setMobilityAidText(sharedViewModel.cachedNewTrip.value?.mobilityAid?.label ?: none)
        // The layout's own texts go first, the notes then replace its placeholders.
        binding.executePendingBindings()
        binding.pickupNotesButton.setText(sharedViewModel.tempPickUpNote ?: none)
        binding.dropoffNotesButton.setText(sharedViewModel.tempDropOffNote ?: none)
        binding.mobilityAidButton.button.setOnClickListener {
            findNavController().navigate(R.id.action_specifics_to_changeMobilityAid)
        }
        // false opens the pick-up note, true the drop-off note.
        binding.pickupNotesButton.button.setOnClickListener { editNote(false) }
        binding.dropoffNotesButton.button.setOnClickListener { editNote(true) }
        binding.updateButton.setOnClickListener {
            // Both notes are saved, changed or not, nulls included.
            sharedViewModel.saveNewTripNotes(sharedViewModel.tempPickUpNote, sharedViewModel.tempDropOffNote)
            validateTripAndReturn(R.id.action_specifics_popUpTo_newTrip) { binding.updateButton.isEnabled = !it }
        }
    }

    private fun editNote(isDropoffNotes: Boolean) =
        findNavController().navigate(R.id.action_specifics_to_addTripNotes, bundleOf("isDropoffNotes" to isDropoffNotes))
}
