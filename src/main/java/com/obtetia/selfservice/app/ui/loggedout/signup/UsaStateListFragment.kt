/*
 * Builds a RecyclerView of the states from a flat name-and-code list and marks the one already in
 * sharedViewModel.selectedState. On a tap it stores the new choice, then navigates to the address
 * step with the task taken from the back stack entry below it.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout.UsaState
import com.obtetia.selfservice.app.ui.loggedin.common.CheckListAdapter
import com.obtetia.selfservice.app.utils.AppConstants

/** Picks the state of the home address, then reopens the address step, which restores what was typed. */
class UsaStateListFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // chunked(2) turns the flat list into pairs, and each UsaState is built from a name and
        // the abbreviation after it. The list holds 51 pairs.
        val states = STATES.chunked(2).map { UsaState(it[0], it[1]) }
        // States are matched by abbreviations. With no earlier choice, or none that matches,
        // indexOfFirst gives -1, and the adapter receives that value.
        val selected = states.indexOfFirst { it.abbreviations == sharedViewModel.selectedState.value?.abbreviations }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = CheckListAdapter(states, { it.name }, selected) { onStateSelected(it) }
        }
    }

    private fun onStateSelected(state: UsaState) {
        // The choice is stored in the shared view model before navigating.
        sharedViewModel.selectedState.value = state
        val navController = findNavController()
        // Bundle.getInt returns 0 for a missing key, so the TASK_SIGN_UP fallback applies only
        // when there is no previous entry or that entry has no arguments.
        val addressTask = navController.previousBackStackEntry?.arguments?.getInt("whichTask") ?: AppConstants.TASK_SIGN_UP
        navController.navigate(UsaStateListFragmentDirections.actionUsaStateListToSignupAddress(addressTask, true))
    }

    companion object {
        /**
         * Names and abbreviations alternate. The size must stay even, or the last chunk has a
         * single element and it[1] throws.
         */
        private val STATES = listOf(
            "Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR", "California", "CA", "Colorado", "CO",
            "Connecticut", "CT", "Delaware", "DE", "District of Columbia", "DC", "Florida", "FL", "Georgia", "GA",
            "Hawaii", "HI", "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA", "Kansas", "KS",
            "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME", "Maryland", "MD", "Massachusetts", "MA",
            "Michigan", "MI", "Minnesota", "MN", "Mississippi", "MS", "Missouri", "MO", "Montana", "MT",
            "Nebraska", "NE", "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ", "New Mexico", "NM",
            "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH", "Oklahoma", "OK",
            "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI", "South Carolina", "SC", "South Dakota", "SD",
            "Tennessee", "TN", "Texas", "TX", "Utah", "UT", "Vermont", "VT", "Virginia", "VA", "Washington", "WA",
            "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY")
    }
}
