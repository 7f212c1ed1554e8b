/*
 * Edits either the pick-up or the drop-off note, chosen by the isDropoffNotes argument. The field
 * starts from the matching temporary note in the shared view model, and a counter shows its length
 * against TRIP_NOTES_CHAR_LIMIT. Save writes the trimmed text back and returns.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.AddTripNotesFragmentBinding
import com.obtetia.selfservice.app.utils.AppConstants

/** A note for the driver at pick-up or drop-off; it is kept for the specifics screen to apply. */
class AddTripNotesFragment : BookingBaseFragment() {

    private lateinit var binding: AddTripNotesFragmentBinding
    /**
     * A missing key reads as false, meaning the pick-up note; a fragment without any arguments
     * throws from requireArguments.
     */
    private val isDropoffNotes get() = requireArguments().getBoolean("isDropoffNotes")

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_trip_notes_fragment, container, false)
        binding.lifecycleOwner = this
        // Lets BookingBaseFragment add the exit-booking menu.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.instructionText.setText(if (isDropoffNotes) R.string.dropoff_notes else R.string.pickup_notes)
        // Registered before setText so the prefilled note is counted too; for example, "Gate 4"
        // shows 6 over the limit.
        binding.notesTextField.doAfterTextChanged {
            binding.setNoteCharCountText("${it?.length ?: 0}/${AppConstants.TRIP_NOTES_CHAR_LIMIT}")
        }
        binding.notesTextField.setText(
            if (isDropoffNotes) sharedViewModel.tempDropOffNote else sharedViewModel.tempPickUpNote
        )
        binding.saveButton.setOnClickListener {
            // Text is trimmed and blank becomes null, so "   " clears the note rather than saving
            // spaces.
            val note = binding.notesTextField.text?.toString()?.trim()?.ifEmpty { null }
            if (isDropoffNotes) sharedViewModel.tempDropOffNote = note else sharedViewModel.tempPickUpNote = note
            findNavController().popBackStack()
        }
    }
}
