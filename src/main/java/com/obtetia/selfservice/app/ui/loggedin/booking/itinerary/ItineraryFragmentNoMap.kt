/*
 * A map-free booking step where the rider enters pickup and drop-off addresses and a date, time
 * and arrive-by or leave-at choice, shown through a data-binding layout. Android calls onCreate to
 * inject the factory, then onCreateView to inflate the layout and build the view model, then
 * onViewCreated to set up bindings, click listeners and cached data. The remaining overrides are
 * hooks for the base fragment, and each writes one piece of state into the binding or the view
 * model. The view model's localCache is this screen's working copy of the trip, filled from
 * sharedViewModel.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.deepCopy
import com.obtetia.selfservice.app.databinding.ItineraryFragmentNoMapBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import javax.inject.Inject

class ItineraryFragmentNoMap : ItineraryBaseFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ItineraryFragmentNoMapBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: ItineraryFragmentNoMapArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set by the time onCreateView
        // builds the view model.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.itinerary_fragment_no_map,
                container,
                false
            )
        // Lets layout expressions observe LiveData and update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        // Scoped to this fragment, so the same instance and its localCache survive a configuration
        // change, which loadCachedData relies on.
        viewModel = ViewModelProvider(this, viewModelFactory)[ItineraryViewModel::class.java]
        // Controls the button label here and which navigation action navigateToNewTrip takes.
        isEditing = args.isEditing
        if (isEditing) binding.nextButton.setText(R.string.button_update_changes)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBindingData()
        setOnClickListeners()
        // Runs after initBindingData so cached addresses can overwrite the false selection flags
        // set there.
        loadCachedData(savedInstanceState)
        observeUiState()
    }

    private fun loadCachedData(savedInstanceState: Bundle?) {
        // On recreation the view model still holds localCache, so the UI is rebuilt from it rather
        // than from the shared trip.
        if (savedInstanceState != null) {
            populateUI(viewModel.localCache)
        } else {
            sharedViewModel.cachedNewTrip.observe(viewLifecycleOwner) {cachedTrip ->
                cachedTrip?.let {
                    // Stores the result of deepCopy rather than the shared object itself; each new
                    // emission replaces localCache again.
                    viewModel.localCache = it.deepCopy()
                    populateUI(viewModel.localCache)
                }
            }
        }
    }

    private fun populateUI(cachedTrip: CachedNewTrip) {
       cachedTrip.apply {
           pickupAddressFormatted?.let {
               binding.booking.pickupTextField.setText(it)
               binding.pickupSelected = true
           }

           dropoffAddressFormatted?.let {
               binding.booking.dropoffTextField.setText(it)
               binding.dropoffSelected = true
           }

           // A default is set only when both values are missing; with a date but no time, the time
           // binding is later set to null.
           if (dateFormatted == null && timeFormatted == null) {
               initDefaultDate()
           }

           populateDateTime(this)
       }
    }

    private fun populateDateTime(cachedTrip: CachedNewTrip) {
        cachedTrip.apply {
            binding.dateString = dateFormatted
            binding.timeString = timeFormatted
            // A null isArriveBy is treated the same as false, so it selects leave-at.
            if (isArriveBy == true) setIsArriveBy() else setIsLeaveAt()
        }
    }

    private fun initBindingData() {
        initConfig()
        binding.pickupSelected = false
        binding.dropoffSelected = false
        // Threshold is the number of typed characters before suggestions appear; with null, both
        // fields keep the widget default.
        searchThreshold?.let {
            binding.booking.pickupTextField.threshold = it
            binding.booking.dropoffTextField.threshold = it
        }
    }

    private fun setOnClickListeners() {
        binding.booking.dateSelectButton.setOnClickListener {
            showDatePickerDialog()
        }
        binding.booking.timeSelectButton.setOnClickListener {
            showTimePickerDialog()
        }
        binding.booking.arriveLeaveSelectButton.setOnClickListener {
            showArriveLeaveSelectDialog()
        }
        binding.nextButton.setOnClickListener {
            onClickNextButton()
        }
    }

    override fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
        // Announces only when loading starts, not when it ends.
        if (isLoading) binding.progressBar.announceForAccessibility(getString(R.string.loading_status))
    }

    override fun setupPickupAutoComplete() {
        // With a null adapter, neither autocomplete nor the clear button is wired up.
        adapter?.let {
            setupPickupAutoComplete(it, binding.booking.pickupTextField)
            binding.booking.clearPickupText.setOnClickListener {
                // Only the text is cleared; the cached address stays, but isValid still fails
                // because of its empty-text check.
                binding.booking.pickupTextField.setText("")
            }
        }
    }

    override fun setupDropOffAutoComplete() {
        adapter?.let {
            setupDropOffAutoComplete(it, binding.booking.dropoffTextField)
            binding.booking.clearDropoffText.setOnClickListener {
                binding.booking.dropoffTextField.setText("")
            }
        }
    }

    override fun setPickupSelected(selected: Boolean) {
        binding.pickupSelected = selected
    }

    override fun setPickupWrapperVisibility(isVisible: Boolean) {
        binding.booking.pickupWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDropoffSelected(selected: Boolean) {
        binding.dropoffSelected = selected
        // Choosing a drop-off opens the arrive/leave dialog only when the shared model reports a
        // booking that starts empty.
        if (selected && sharedViewModel.shouldStartFromEmptyBooking()) {
            showArriveLeaveSelectDialog()
        }
    }

    override fun setArriveLeaveButtonText(text: String) {
        binding.booking.arriveLeaveSelectButton.text = text
    }

    override fun setBindingDateString(date: String) {
        binding.dateString = date
    }

    override fun setBindingTimeString(time: String?) {
        binding.timeString = time
    }

    override fun setAddress(address: Address) {
    }

    override fun saveSelectedAddress(address: Address, isPickUp: Boolean) {
        viewModel.cacheSelectedAddress(address, isPickUp)
    }

    override fun isValid(): Boolean {
        // All four must hold: for example, a cached pickup whose field was cleared gives false.
        return viewModel.localCache.pickupAddress != null &&
                viewModel.localCache.dropoffAddress != null &&
                binding.booking.pickupTextField.text.isNotEmpty() &&
                binding.booking.dropoffTextField.text.isNotEmpty()
    }

    override fun navigateToNewTrip() {
        val navController = findNavController()
        // Navigates only while this fragment is the current destination, so a repeat tap after
        // navigation has already happened does nothing.
        navController.currentDestination?.let {destination ->
            if (destination.id == R.id.itinerary_fragment_noMap) {
                // When editing, the pop-up action returns to the existing new-trip screen;
                // otherwise a forward action is used.
                val action = if (isEditing) {
                    ItineraryFragmentNoMapDirections.actionBookingNoMapPopUpToNewTrip()
                } else {
                    ItineraryFragmentNoMapDirections.actionBookingNoMapToNewTrip()
                }

                navController.navigate(action)
            }
        }
    }

    override fun setIsTypingPickup(isTyping: Boolean) {
        binding.isTypingPickup = isTyping
        // The first flag is for pickup and the second for drop-off, so only the field being typed
        // in is passed as true.
        viewModel.setImportantForAccessibility(isTyping, false, binding)
    }

    override fun setIsTypingDropoff(isTyping: Boolean) {
        binding.isTypingDropoff = isTyping
        viewModel.setImportantForAccessibility(false, isTyping, binding)
    }
}
