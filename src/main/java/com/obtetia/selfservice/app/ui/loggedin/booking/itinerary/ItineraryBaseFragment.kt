/*
 * Holds the shared logic of the itinerary step and leaves the views to subclasses through abstract
 * setters. A subclass assigns viewModel, then calls initConfig, which loads the config, builds one
 * AddressAutoCompleteAdapter and runs the abstract setups that wire it to the fields. A picked
 * suggestion goes through completeAddress before it is saved and its field marked selected. Date,
 * time and arrive-by changes go into viewModel and come back as text. Next checks isValid, passes
 * the trip to validateTrip, and saves itinerary and price to sharedViewModel before navigating.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking.itinerary

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.AutoCompleteTextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.maps.OnMapReadyCallback
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.ui.common.SelectArriveLeaveDialog
import com.obtetia.selfservice.app.ui.loggedin.booking.BookingBaseFragment
import com.obtetia.selfservice.app.ui.loggedin.booking.validateTrip
import com.obtetia.selfservice.app.utils.hideKeyboard
import java.util.Calendar
import java.util.Date

/**
 * Step one of a booking: pick-up and drop-off, date and time, leave-at or arrive-by. The two
 * subclasses differ in their layout and in a map to pick addresses on.
 */
abstract class ItineraryBaseFragment : BookingBaseFragment(), SelectArriveLeaveDialog.Listener {

    /**
     * Must be assigned by the subclass before initConfig, observeUiState or any picker runs, or
     * reading it throws.
     */
    lateinit var viewModel: ItineraryViewModel
    var isEditing = false
    /**
     * Taken from the config's googlePlacesSearchStringOffset; null when no config is loaded.
     */
    var searchThreshold: Int? = null
    var adapter: AddressAutoCompleteAdapter? = null
    var systemConfig: SystemConfig? = null

    /** Which field the locate-on-map screen fills: true for drop-off; null when it is not open. */
    private var locateOnMapForDropoff: Boolean? = null
    /**
     * Set only by setupDropOffAutoComplete; while it is null, showLocateOnMap treats the pin as a
     * pick-up.
     */
    private var dropoffField: AutoCompleteTextView? = null

    abstract fun setIsLoading(isLoading: Boolean)
    abstract fun setupPickupAutoComplete()
    abstract fun setupDropOffAutoComplete()
    abstract fun setPickupSelected(selected: Boolean)
    abstract fun setPickupWrapperVisibility(isVisible: Boolean)
    abstract fun setDropoffSelected(selected: Boolean)
    abstract fun setArriveLeaveButtonText(text: String)
    abstract fun setBindingDateString(date: String)
    abstract fun setBindingTimeString(time: String?)
    abstract fun setAddress(address: Address)
    abstract fun saveSelectedAddress(address: Address, isPickUp: Boolean)
    abstract fun isValid(): Boolean
    abstract fun navigateToNewTrip()
    abstract fun setIsTypingPickup(isTyping: Boolean)
    abstract fun setIsTypingDropoff(isTyping: Boolean)

    /**
     * Re-attaches this instance as listener of a SelectArriveLeaveDialog reported as currently
     * shown, so its clicks reach the fragment after recreation.
     */
    override fun onResume() {
        super.onResume()
        (dialogsManager.currentlyShownDialog as? SelectArriveLeaveDialog)?.listener = this
    }

    fun initConfig() {
        systemConfig = viewModel.loadConfig(sharedViewModel.systemConfig)
        searchThreshold = systemConfig?.googlePlacesSearchStringOffset
        // The stored-places lambda is read on every filtering, so newly stored places show up. The
        // map footer callback is passed only when the concrete fragment implements
        // OnMapReadyCallback.
        adapter = AddressAutoCompleteAdapter(requireContext(), { viewModel.storedPlaces }, viewModel::searchAddresses,
            if (this is OnMapReadyCallback) ::showLocateOnMap else null)
        // These run after adapter is set, so they can pass it to the helpers below.
        setupPickupAutoComplete()
        setupDropOffAutoComplete()
    }

    fun setupPickupAutoComplete(adapter: AddressAutoCompleteAdapter, textView: AutoCompleteTextView) =
        setupAutoComplete(adapter, textView, true)

    fun setupDropOffAutoComplete(adapter: AddressAutoCompleteAdapter, textView: AutoCompleteTextView) =
        setupAutoComplete(adapter, textView, false).also { dropoffField = textView }

    private fun setupAutoComplete(adapter: AddressAutoCompleteAdapter, textView: AutoCompleteTextView, isPickup: Boolean) {
        textView.setAdapter(adapter)
        // The footer row has no item, so a click on it saves nothing here.
        textView.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { handleSelectedAddress(it, isPickup) }
        }
        textView.setOnFocusChangeListener { _, hasFocus ->
            if (isPickup) setIsTypingPickup(hasFocus) else setIsTypingDropoff(hasFocus)
        }
        // Typing over a chosen address unchooses it until a suggestion is picked again.
        textView.doAfterTextChanged {
            // hasFocus skips text set while the field is unfocused, and isPerformingCompletion
            // skips the text a picked suggestion writes.
            if (textView.hasFocus() && !textView.isPerformingCompletion) {
                if (isPickup) setPickupSelected(false) else setDropoffSelected(false)
            }
        }
    }

    /** Keeps the chosen address (with coordinates fetched first where a search result lacks them). */
    fun handleSelectedAddress(address: Address, isPickup: Boolean) {
        activity?.let { hideKeyboard(it) }
        // Everything else waits for completeAddress's callback and uses the address it hands back.
        viewModel.completeAddress(address) {
            saveSelectedAddress(it, isPickup)
            if (isPickup) {
                setIsTypingPickup(false)
                setPickupSelected(true)
            } else {
                setIsTypingDropoff(false)
                // Choosing the drop-off also shows the pick-up wrapper.
                setPickupWrapperVisibility(true)
                setDropoffSelected(true)
            }
        }
    }

    /** True when a picked map location goes to the drop-off, the pick-up being chosen already. */
    fun isPickupSelectedMapLocation(): Boolean? = locateOnMapForDropoff ?: (viewModel.localCache.pickupAddress != null)

    /**
     * With the drop-off focused and a pick-up chosen the flag is true. With the drop-off focused
     * and no pick-up it is false, so the pin goes to the pick-up.
     */
    private fun showLocateOnMap() {
        // As with a map tap, the pin fills the pick-up while no pick-up is chosen.
        locateOnMapForDropoff = dropoffField?.hasFocus() == true && viewModel.localCache.pickupAddress != null
        // The suggestion list is closed before the dialog opens.
        dropoffField?.dismissDropDown()
        LocateOnMapDialogFragment().show(childFragmentManager, LOCATE_ON_MAP_DIALOG)
    }

    fun onLocationPicked(address: Address) {
        setAddress(address)
        // Back to null, so isPickupSelectedMapLocation falls back to whether a pick-up exists.
        locateOnMapForDropoff = null
    }

    fun initDefaultDate() = viewModel.initDefaultDate(systemConfig?.orderTimeBufferMinutes)

    fun showDatePickerDialog() {
        val c = viewModel.getCalendar()
        // Both the dialog and Calendar count months from zero, so the values pass straight
        // through.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            c.set(year, month, day)
            updateDateTime(c.time)
        }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
    }

    fun showTimePickerDialog() {
        val c = viewModel.getCalendar()
        // The false passed last asks for a 12-hour picker.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            updateDateTime(c.time)
        }, c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], false).show()
    }

    private fun updateDateTime(date: Date) {
        // The view model is updated first because the date and time texts are read back from
        // localCache.
        viewModel.setDateTime(date)
        setBindingDateString(viewModel.localCache.dateFormatted.orEmpty())
        setBindingTimeString(viewModel.localCache.timeFormatted)
    }

    fun showArriveLeaveSelectDialog() {
        // The listener is set here, and again in onResume for a recreated fragment.
        dialogsManager.showDialog(SelectArriveLeaveDialog.newInstance().also { it.listener = this }, ARRIVE_LEAVE_DIALOG)
    }

    override fun onLeaveAtButtonClick() = setIsLeaveAt()

    override fun onArriveByButtonClick() = setIsArriveBy()

    fun setIsArriveBy() {
        viewModel.setArriveBy(true)
        setArriveLeaveButtonText(getString(R.string.button_arrive_by))
    }

    fun setIsLeaveAt() {
        viewModel.setArriveBy(false)
        setArriveLeaveButtonText(getString(R.string.button_leave_at))
    }

    /** Both addresses are needed; the server then validates the trip and prices it. */
    fun onClickNextButton() {
        // When isValid fails, an info dialog shows and nothing is sent.
        if (!isValid()) return showInfoDialog(R.string.err_choose_addresses, "ItineraryDialog")
        val trip = viewModel.localCache
        // setIsLoading receives the loading flag, and the itinerary and price reach
        // sharedViewModel only inside the callback, which runs with a response.
        validateTrip(trip, ::setIsLoading) {
            sharedViewModel.saveNewTripItinerary(trip)
            sharedViewModel.saveNewTripPrice(it)
            navigateToNewTrip()
        }
    }

    fun observeUiState() {
        viewModel.isLoading.observe(viewLifecycleOwner) { setIsLoading(it) }
        // A dialog shows only when consume returns a message.
        viewModel.showError.observe(viewLifecycleOwner) { event ->
            event.consume()?.let { showInfoDialog(it, "ItineraryDialog") }
        }
    }

    companion object {
        /**
         * The tags under which the two dialogs are shown.
         */
        private const val ARRIVE_LEAVE_DIALOG = "SelectArriveLeaveDialog"
        private const val LOCATE_ON_MAP_DIALOG = "LocateOnMapDialog"
    }
}
