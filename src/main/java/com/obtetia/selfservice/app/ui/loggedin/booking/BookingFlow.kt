package com.obtetia.selfservice.app.ui.loggedin.booking

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.utils.mapErrorCode

private const val EXIT_BOOKING_DIALOG = "ExitBookingDialog"

/** Shows the exit dialog (show = true) or hands this screen to the one already shown. */
fun listenToExitBookingDialog(fragment: BookingBaseFragment, show: Boolean) {
    val manager = fragment.dialogsManager
    if (show) {
        manager.showDialog(ExitBookingDialog.newInstance().apply { listener = fragment }, EXIT_BOOKING_DIALOG)
    } else if (manager.isDialogCurrentlyShown(EXIT_BOOKING_DIALOG)) {
        (manager.currentlyShownDialog as? ExitBookingDialog)?.listener = fragment
    }
}

/** Validates the edited trip, whose fare then goes into it and [popToNewTrip] leads back to the summary. */
fun BookingBaseFragment.validateTripAndReturn(popToNewTrip: Int, setLoading: (Boolean) -> Unit) {
    validateTrip(sharedViewModel.cachedNewTrip.value ?: return, setLoading) {
        sharedViewModel.saveNewTripPriceNotify(it)
        findNavController().navigate(popToNewTrip)
    }
}

/** Validates [trip] on the server: [onValid] gets its fare, an error is shown in place. */
fun BookingBaseFragment.validateTrip(trip: CachedNewTrip, setLoading: (Boolean) -> Unit, onValid: (TripValidationResponse) -> Unit) {
    val factory = (requireActivity() as BaseDialogsActivity).viewModelFactory
    val viewModel = ViewModelProvider(this, factory)[ValidateTripViewModel::class.java]
    setLoading(true)
    viewModel.validateTrip(trip.toNewTripRequest(requireContext()))
    viewModel.uiState.removeObservers(viewLifecycleOwner)
    viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
        uiState?.showError?.consume()?.let { err ->
            setLoading(false)
            showInfoDialog(mapErrorCode(err)?.let { getString(it) } ?: err, "ValidateTripDialog")
        }
        uiState?.validateTripSuccess?.consume()?.let {
            setLoading(false)
            onValid(it)
        }
    }
}
