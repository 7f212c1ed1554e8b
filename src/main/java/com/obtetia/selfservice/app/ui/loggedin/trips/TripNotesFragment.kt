/*
 * Shows the note passed in its navigation args as plain text. It sets the activity title to the
 * pickup or drop-off notes label, chosen by isDropoffNotes.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.TripNotesFragmentBinding
import com.obtetia.selfservice.app.ui.MainActivity

/** A trip's pickup or drop-off note, read only. */
class TripNotesFragment : Fragment() {
    private val args: TripNotesFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TripNotesFragmentBinding.inflate(inflater, container, false)
        binding.notesText.text = args.note
        (activity as? MainActivity)?.setCustomTitle(getString(if (args.isDropoffNotes) R.string.dropoff_notes else R.string.pickup_notes))
        return binding.root
    }
}
