/*
 * Shows a rider with no trips a greeting, the agency's phone number and a book button. All three
 * are fed by LiveData from EmptyBookingViewModel, which is created from the injected factory in
 * onCreateView and observed in onViewCreated. A tap on book clears the shared new-trip request,
 * then follows the maps setting to one of two itinerary screens.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.EmptyBookingFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.formatPhoneNumber
import javax.inject.Inject

/** The start screen of a rider with no trips: book a first trip or call the agency. */
class EmptyBookingFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: EmptyBookingViewModel
    private lateinit var binding: EmptyBookingFragmentBinding

    /**
     * Injection runs before super.onCreate, so viewModelFactory is set before onCreateView reads
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[EmptyBookingViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.empty_booking_fragment, container, false)
        binding.lifecycleOwner = this
        // The activity's own bottom navigation serves this screen.
        binding.bottomNavMenu.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null name becomes an empty string inside the greeting format rather than the text
        // null.
        viewModel.userFullName.observe(viewLifecycleOwner) { binding.setHiUser(getString(R.string.hi_user, it.orEmpty())) }
        viewModel.agencyPhoneNumber.observe(viewLifecycleOwner) { phone ->
            binding.setAgencyPhoneNumber(formatPhoneNumber(requireContext(), phone))
            // The listener is replaced with each new number. It dials the raw value while the
            // label shows the formatted one, and ACTION_DIAL only opens the dialer with the number
            // filled in.
            binding.agencyPhoneNoTripButton.setOnClickListener {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        // Until the first value arrives, the button keeps the enabled state from the layout.
        viewModel.isBookingAllowed.observe(viewLifecycleOwner) { binding.bookNoTripButton.isEnabled = it }
        binding.bookNoTripButton.setOnClickListener { startBooking() }
    }

    private fun startBooking() {
        sharedViewModel.clearNewTripRequest()
        viewModel.isMapsAllowed.observe(viewLifecycleOwner) { withMap ->
            if (findNavController().currentDestination?.id == R.id.empty_booking_fragment) {
                // Each tap adds another observer, and observers fire again on later values. After
                // the first navigation the current destination differs, and the check above stops
                // a second navigate with an action that destination does not have.
                findNavController().navigate(
                    if (withMap) R.id.action_emptyBooking_to_itinerary else R.id.action_emptyBooking_to_itineraryNoMap
                )
            }
        }
    }
}
