/*
 * Lets the user pick a star count for one trip, send it, and return to the trips screen. The trip
 * id is resolved once in onCreate and kept across recreation. The view model loads the trip for
 * the header and posts one result Event per send, which leads either to a toast and leaving the
 * screen or to an error dialog.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.TripRatingFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.MainActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.getTripHeaderDate
import com.obtetia.selfservice.app.utils.mapErrorCode
import com.obtetia.selfservice.app.utils.onSystemBackPressedGoToTripsIfBackStackEmpty
import javax.inject.Inject

/** Rates a completed trip with one to five stars, or skips it. */
class TripRatingFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: TripRatingViewModel
    private lateinit var binding: TripRatingFragmentBinding
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()
    private val args: TripRatingFragmentArgs by navArgs()
    lateinit var tripId: String
    private var rating = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Opened from a notification, the trip comes through the shared view model instead of the args.
        tripId = savedInstanceState?.getString("tripId") ?: args.tripId.ifEmpty { sharedViewModel.tripToRate ?: "" }
        // Cleared at once, so a later rating screen opened with empty args does not pick up this
        // trip.
        sharedViewModel.tripToRate = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tripId", tripId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[TripRatingViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.trip_rating_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.getTrip(tripId).observe(viewLifecycleOwner) { trip ->
            trip ?: return@observe
            binding.trip = trip.toPastTripFormatted(requireContext())
            binding.dateString = getTripHeaderDate(trip.earliestPickupTimeIso8601 ?: trip.pickupTime, requireContext())
        }
        // Star n sits at index n-1. Tapping the third star sets rating to 3, paints indices 0 to 2
        // yellow and paints 3 and 4 gray.
        val stars = binding.ratingStars.let { listOf(it.star1, it.star2, it.star3, it.star4, it.star5) }
        stars.forEachIndexed { i, star ->
            star.setOnClickListener {
                rating = i + 1
                stars.forEachIndexed { j, s -> s.setImageResource(if (j < rating) R.drawable.ic_star_yellow else R.drawable.ic_star_gray) }
                binding.ratingStars.ratingStars.contentDescription = getString(R.string.cd_rating_score, rating)
            }
        }
        // Nothing is sent until a star is chosen, since rating starts at 0; taps while a send runs
        // are ignored by the view model.
        binding.doneButton.setOnClickListener { if (rating > 0 && isNetworkAvailable()) viewModel.rateTrip(tripId, rating) }
        binding.skipButton.setOnClickListener { backToTrips() }
        viewModel.rateResult.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            if (error == null) {
                Toast.makeText(requireContext(), R.string.rating_sent, Toast.LENGTH_SHORT).show()
                backToTrips()
            } else {
                // A known error code is shown as its string resource, and any other error as the
                // raw message.
                showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "TripRatingErrorDialog")
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the back stack count at view creation to the same Back handling the trip details
        // screens use.
        onSystemBackPressedGoToTripsIfBackStackEmpty(requireActivity() as MainActivity, this, parentFragmentManager.backStackEntryCount)
    }

    private fun backToTrips() {
        // The pending rating is cleared on both exits: after a sent rating and on Skip.
        sharedViewModel.clearPendingRatingTripId()
        (requireActivity() as MainActivity).startTripsScreen()
    }
}
