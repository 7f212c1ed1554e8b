/*
 * Shows the trip that the shared view model holds as the cached new trip, lets the user edit each
 * part on other screens, and books it. On every resume the flags for balance and external payment
 * are observed first, then the user list, then the cached trip. Each cached-trip emission refills
 * addresses, notes, purpose, costs, mobility aid, passengers and payment. Booking goes through
 * NewTripViewModel, and its results come back as one-shot events in uiState. Those events lead to
 * a proposed-time dialog, a return-trip offer or a success dialog, and at the end to navigation.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.local.RidePurpose
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.databinding.NewTripFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.MainActivity
import com.obtetia.selfservice.app.ui.common.BookingSuccessDialog
import com.obtetia.selfservice.app.ui.common.ProposedTripTimeDialog
import com.obtetia.selfservice.app.ui.common.ReturnTripDialog
import com.obtetia.selfservice.app.utils.addOnClickRippleEffect
import com.obtetia.selfservice.app.utils.collectAdditionalPassengers
import com.obtetia.selfservice.app.utils.getCurrencyString
import com.obtetia.selfservice.app.utils.getMessageForBookingSuccessDialog
import com.obtetia.selfservice.app.utils.getMessageForProposedTripTimeDialog
import com.obtetia.selfservice.app.utils.getMessageForReturnTripDialog
import com.obtetia.selfservice.app.utils.isVisibleAboveButton
import com.obtetia.selfservice.app.utils.mapErrorCode
import timber.log.Timber
import javax.inject.Inject

/**
 * The fragment is the listener for all three dialogs it shows. Their button callbacks below move
 * the booking flow forward.
 */
class NewTripFragment : BookingBaseFragment(),
    ProposedTripTimeDialog.Listener,
    BookingSuccessDialog.Listener,
    ReturnTripDialog.Listener {

    /**
     * Injected in onCreate, which runs before onCreateView uses it in initViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives a recreated
     * view.
     */
    private lateinit var viewModel: NewTripViewModel
    private lateinit var binding: NewTripFragmentBinding
    private lateinit var navController: NavController
    /**
     * Written only by the purpose observer; the purpose button becomes a drill-in only when this
     * holds more than one entry.
     */
    private var ridePurposeList = emptyList<RidePurpose>()
    private var proposedTripTimeDialog: ProposedTripTimeDialog? = null
    private var bookingSuccessDialog: BookingSuccessDialog? = null
    private var returnTripDialog: ReturnTripDialog? = null
    /**
     * Backed by the view model, so a dialog answered after the fragment's view is rebuilt still
     * finds the trip it refers to.
     */
    private var bookedTrip: RemoteBookedTrip?
        get() = viewModel.bookedTrip
        set(value) { viewModel.bookedTrip = value }
    /**
     * The last non-null cached trip that observeGlobalCache passed on. It stays null until the
     * user list has at least one entry and the cached trip has emitted. While it is null, bookTrip
     * sends no request.
     */
    private var newTrip: CachedNewTrip? = null

    /**
     * Updated only when the user's aid has both a code and a label; otherwise it keeps its earlier
     * value.
     */
    private var userDefaultMobilityAid: MobilityAid? = null
    /**
     * Null until the system config emits; bookTrip treats null the same as false.
     */
    private var externalGeocodingAllowed: Boolean? = null
    /**
     * Passed unchanged to the booking call; null until the config emits.
     */
    private var extendedWindowMessageVersion: String? = null

    /**
     * Set by animateAddressSwap and cleared on resume. While it is true, populateUI leaves the
     * address views as the swap animation set them.
     */
    private var isAfterAnimation: Boolean = false
    /**
     * Flips on each swap, so the animation and the content description know which way the
     * addresses currently face.
     */
    private var isSwapped: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is set before any later
        // lifecycle step reads it.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation because the binding is filled from view-model data right after the
        // view is created.
        initViewModel()
        binding = DataBindingUtil.inflate(inflater, R.layout.new_trip_fragment, container, false)
        binding.setLifecycleOwner(this)
        setHasOptionsMenu(true)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle()
        // Keeps both config values in fields, so bookTrip can read them synchronously when the
        // button is tapped.
        viewModel.getSystemConfig().observe(viewLifecycleOwner) {
            extendedWindowMessageVersion = it.extendedWindowMessageVersion
            externalGeocodingAllowed = it.externalGeocodingAllowed
        }
        // Loading starts off. bookTrip turns it on; onTripBookingSuccess and handleErrorResult
        // turn it off.
        binding.setIsLoading(false)
        // A booking's result reaches this screen only through uiState; a rebuilt view observes it again.
        observeUiState()
        setupPurposeButton()
        setListeners()
    }

    /**
     * Reads the cached trip once, without observing it. A book-again trip wins over a return trip:
     * a trip with isBookAgainTrip true and a previousTripId still gets the book-again title. With
     * neither flag, the title is left as it was.
     */
    private fun setCustomTitle() {
        val cachedTrip = sharedViewModel.cachedNewTrip.value
        val previousTripId = cachedTrip?.previousTripId
        val isBookAgainTrip = cachedTrip?.isBookAgainTrip == true
        val returnTrip = previousTripId != null
        var title: String? = null
        if (isBookAgainTrip) {
            title = getString(R.string.screen_label_book_again)
        } else if (returnTrip) {
            title = getString(R.string.screen_label_return_trip)
        }
        // The cast assumes the host activity is MainActivity.
        if (title != null) {
            (activity as MainActivity).setCustomTitle(title)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewTripViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        isAfterAnimation = false
        isSwapped = false
        // Rebuilds the whole observer chain every time the screen comes back, for example after
        // returning from an edit screen.
        initDataAndRenderUI()
        // Dialogs restored by the dialogs manager may still point at an older fragment instance,
        // so they are pointed back at this one.
        resetDialogsListener()
    }

    private fun setupPurposeButton() {
        viewModel.getRidePurposeList().observe(viewLifecycleOwner) { ridePurposeList ->
            this.ridePurposeList = ridePurposeList
            // For example, two purposes give true and a click listener; one or zero purposes give
            // false and no listener is added.
            binding.setIsDrillInButtonPurpose(ridePurposeList.size > 1)
            if (ridePurposeList.size > 1) {
                binding.priceSection.purposeEditButton.setOnClickListener { onClickPurposeEditButton() }
                addOnClickRippleEffect(binding.priceSection.purposeEditButton)
            }
        }
    }

    private fun setListeners() {
        binding.swapButton.setOnClickListener { onClickSwapButton() }
        binding.bookButton.setOnClickListener { bookTrip() }
        binding.itineraryEditButton.setOnClickListener { onClickItineraryEditButton() }
        binding.specificsEditButton.setOnClickListener { onClickSpecificsEditButton() }
        binding.aboutBookButton.setOnClickListener { onClickAboutBookingButton() }
        binding.priceSection.addPassengersButton.setOnClickListener { onClickAddPassengersButton() }
        addOnClickRippleEffect(binding.priceSection.addPassengersButton)
        addOnScrollChangedListener()
    }

    /**
     * OnScrollChangedListener to change the visibility of the floating price
     * in case the text is not visible anymore.
     */
    private fun addOnScrollChangedListener() {
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            // getLocationOnScreen fills the array as x then y, so index 1 is the button's top edge
            // on screen.
            val location = IntArray(2)
            binding.bookButton.getLocationOnScreen(location)
            val bookButtonY = location[1]
            // if the total cost is not visible above the book button anymore, the floating price is shown
            if (isVisibleAboveButton(binding.priceSection.totalCost, bookButtonY)) {
                binding.totalPriceFloating.visibility = View.GONE
            } else {
                binding.totalPriceFloating.visibility = View.VISIBLE
            }
        }
    }

    private fun initDataAndRenderUI() {
        // Cache observation starts only after both flags have emitted, and it receives the latest
        // pair of values.
        viewModel.isBalanceAllowed().observe(viewLifecycleOwner) { isBalanceAllowed ->
            viewModel.isExternalPaymentEnabled().observe(viewLifecycleOwner) { isPaymentAllowed ->
                observeGlobalCache(isBalanceAllowed, isPaymentAllowed)
            }
        }
    }

    private fun observeGlobalCache(isBalanceAllowed: Boolean, isPaymentAllowed: Boolean) {
        // Every resume and every user emission observe again, so this view's earlier observers go first.
        sharedViewModel.getUserLiveData()?.removeObservers(viewLifecycleOwner)
        sharedViewModel.getUserLiveData()?.observe(viewLifecycleOwner) { userList ->
            if (userList.isNotEmpty()) {
                // Only the first user in the list is used.
                val user = userList[0]
                if (user.getMobilityAid()?.code != null && user.getMobilityAid()?.label != null) {
                    userDefaultMobilityAid = user.getMobilityAid()
                }
                sharedViewModel.cachedNewTrip.removeObservers(viewLifecycleOwner)
                sharedViewModel.cachedNewTrip.observe(viewLifecycleOwner) { cachedNewTrip ->
                    if (cachedNewTrip != null) {
                        newTrip = cachedNewTrip
                        populateUI(cachedNewTrip, isBalanceAllowed, isPaymentAllowed)
                    }
                }
            }
        }
    }

    private fun populateUI(cachedNewTrip: CachedNewTrip, isBalanceAllowed: Boolean, isPaymentAllowed: Boolean) {
        if (!isAfterAnimation) {
            viewModel.populateAddresses(cachedNewTrip, binding, requireContext())
        }

        // pickup and dropoff notes
        if (cachedNewTrip.pickupNote != null || cachedNewTrip.dropoffNote != null) {
            binding.setPickupNotesText(cachedNewTrip.pickupNote ?: getString(R.string.none))
            binding.setDropoffNotesText(cachedNewTrip.dropoffNote ?: getString(R.string.none))
        }

        // purpose
        val purpose = cachedNewTrip.funding?.purpose?.value ?: ""
        binding.setPurpose(purpose)

        // purpose cost
        val purposeCost = if (cachedNewTrip.purposeCost != null)
            cachedNewTrip.currency?.let { getCurrencyString(it, cachedNewTrip.purposeCost) }
        else
            null
        binding.setPurposeCost(purposeCost)

        // total cost
        val totalCost = if (cachedNewTrip.totalCost != null)
            cachedNewTrip.currency?.let { getCurrencyString(it, cachedNewTrip.totalCost) }
        else
            null
        binding.setTotalCost(totalCost)

        // mobility aid
        val mobilityAidText = viewModel.getMobilityAid(
            cachedNewTrip, userDefaultMobilityAid, sharedViewModel, requireContext()
        )
        binding.setMobilityAidText(mobilityAidText)

        // additional passengers
        populatePassengers(cachedNewTrip)

        // payment section
        populatePayment(cachedNewTrip, isBalanceAllowed, isPaymentAllowed)
    }

    private fun populatePayment(cachedNewTrip: CachedNewTrip, isBalanceAllowed: Boolean, isPaymentAllowed: Boolean) {
        // edit button for either card or balance
        binding.setHidePaymentEditButton(!isBalanceAllowed && !isPaymentAllowed)
        if (isPaymentAllowed) {
            // A trip that already carries a method id, a method name or the no-card flag keeps
            // that choice; only a trip with none of these gets the default card picked.
            if (cachedNewTrip.paymentMethodId != null || cachedNewTrip.paymentMethodName != null || cachedNewTrip.isNoCardPay == true) {
                binding.setCreditCard(cachedNewTrip.paymentMethodName)
            } else {
                autoSelectDefaultCard(cachedNewTrip)
            }
            binding.setShowCard(true)
            binding.paymentEditButton.setOnClickListener { onClickPaymentButton() }
            addOnClickRippleEffect(binding.paymentEditButton)
            // The no-card flag overrides the card text bound just above. When balance is allowed,
            // the balance is also shown next to it.
            if (cachedNewTrip.isNoCardPay == true) {
                binding.setCreditCard(getString(R.string.card_not_selected))
                binding.paymentMethod.icon.setBackgroundResource(R.drawable.ic_circle_gray)
                if (isBalanceAllowed) {
                    showBalance()
                }
            }
        } else if (!isPaymentAllowed && isBalanceAllowed) {
            binding.setShowCard(false)
            showBalance()
        }
    }

    private fun autoSelectDefaultCard(cachedNewTrip: CachedNewTrip) {
        // Each populate observes again, so the earlier observer for this view is removed first.
        sharedViewModel.getPaymentMethodLiveData()?.removeObservers(viewLifecycleOwner)
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.isNotEmpty()) {
                    // the default card, or the first one if there is no default
                    sharedViewModel.saveNewTripPaymentMethod(
                        result.find { it.idFromServer == viewModel.getDefaultPaymentMethodID() } ?: result[0]
                    )
                    // Picking a card also clears the no-card flag in the shared trip.
                    sharedViewModel.saveNewTripNoCardPay(false)
                    binding.setCreditCard(result.find { it.idFromServer == viewModel.getDefaultPaymentMethodID() }?.name
                        ?: result[0].name)
                } else {
                    // With no saved methods at all, the cached name is shown, or else the "add a
                    // card" prompt.
                    binding.setCreditCard(cachedNewTrip.paymentMethodName ?: getString(R.string.add_a_card))
                }
            }
        }
    }

    private fun showBalance() {
        binding.setShowBalance(true)
        // Removes every compound drawable from the payment label while the balance is shown.
        binding.paymentLabel.setCompoundDrawables(null, null, null, null)
        viewModel.getUserBalance().observe(viewLifecycleOwner) { pairCurrencyValue ->
            val currency = pairCurrencyValue.first
            val balance = pairCurrencyValue.second
            // The balance text is set only when both currency and amount are known; otherwise the
            // earlier text stays.
            if (currency != null && balance != null) {
                binding.setBalanceText(getCurrencyString(currency, balance))
            }
        }
    }

    private fun populatePassengers(cachedNewTrip: CachedNewTrip) {
        // Re-reads the config on every populate, because whether passengers are allowed comes from
        // it.
        viewModel.getSystemConfig().observe(viewLifecycleOwner) { systemConfig ->
            val isPassengersAllowed = viewModel.isPassengersAllowed(systemConfig)
            binding.setIsAdditionalPassengersAllowed(isPassengersAllowed)

            if (isPassengersAllowed) {
                val additionalPassengers = collectAdditionalPassengers(cachedNewTrip, requireContext())
                // A null result from the helper is shown as the "none" string.
                binding.setAdditionalPassengers(additionalPassengers ?: getString(R.string.none))

                // The cost is shown only when both the amount and the currency are present;
                // otherwise null is bound.
                val pricePerAdditionalPassenger = if (cachedNewTrip.additionalPassengersCost != null && cachedNewTrip.currency != null)
                    getCurrencyString(cachedNewTrip.currency, cachedNewTrip.additionalPassengersCost)
                else null
                binding.setAdditionalPassengersCost(pricePerAdditionalPassenger)
            }
        }
    }

    private fun observeUiState() {
        // Each event is consumed once, so an observer attached again to a rebuilt view does not
        // repeat a dialog. The four checks are independent, so one emission can fire several of
        // them, in the order written.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) return@observe

            val bookTripSuccess = uiState.bookTripSuccess
            if (bookTripSuccess != null && !bookTripSuccess.consumed) {
                val success = bookTripSuccess.consume()
                if (success != null) {
                    onTripBookingSuccess(success)
                }
            }

            val cancelTripSuccess = uiState.cancelTripSuccess
            if (cancelTripSuccess != null && !cancelTripSuccess.consumed) {
                val canceled = cancelTripSuccess.consume()
                if (canceled != null) {
                    onCancelTripSuccess()
                }
            }

            val informExtendedWindow = uiState.informExtendedWindow
            if (informExtendedWindow != null && !informExtendedWindow.consumed) {
                val trip = informExtendedWindow.consume()
                if (trip != null) {
                    showProposedTripTimeDialog(trip)
                }
            }

            val showError = uiState.showError
            if (showError != null && !showError.consumed) {
                val error = showError.consume()
                if (error != null) {
                    handleErrorResult(error)
                }
            }
        }
    }

    private fun bookTrip() {
        // Loading is turned on before the request is built, so the spinner shows for the whole
        // call.
        binding.setIsLoading(true)
        newTrip?.run {
            val tripRequest = this.toNewTripRequest(requireContext())
            // Unless external geocoding is explicitly true, both addresses are sent without
            // latitude and longitude. Null config counts as not allowed.
            if (externalGeocodingAllowed != true) {
                tripRequest.pickupAddress?.latitude = null
                tripRequest.pickupAddress?.longitude = null
                tripRequest.dropoffAddress?.latitude = null
                tripRequest.dropoffAddress?.longitude = null
            }

            viewModel.bookTrip(
                newTripRequest = tripRequest,
                extendedWindowMessageVersion = extendedWindowMessageVersion
            )
        }
    }

    private fun handleErrorResult(err: String) {
        binding.setIsLoading(false)
        // mapErrorCode gives a string resource or null. With null, the raw error text itself is
        // shown in the dialog.
        mapErrorCode(err).let {
            val message = if (it != null) getString(it) else err
            showInfoDialog(message, "NewTripScreenDialog")
        }
    }

    private fun onTripBookingSuccess(bookedTrip: RemoteBookedTrip) {
        binding.setIsLoading(false)
        // Stored in the view model before prompting, so the dialog callbacks that follow can read
        // it.
        this.bookedTrip = bookedTrip
        promptForReturnTrip()
    }

    private fun promptForReturnTrip() {
        // a trip that is already a return trip gets no return trip offer
        val isReturnTrip = newTrip?.previousTripId != null

        // A return trip goes straight to the success dialog; any other trip is first offered a
        // return trip.
        if (isReturnTrip) {
            showSuccessDialog()
        } else {
            showReturnTripDialog()
        }
    }

    private fun onCancelTripSuccess() {
        // Only logs; the cancel flow's user message is shown by
        // onClickNoForProposedTripTimeDialog.
        Timber.d("Canceling trip was successful")
    }

    private fun onClickItineraryEditButton() {
        // Chooses the itinerary screen with or without a map, passing true to either route.
        viewModel.isMapsAllowed().observe(viewLifecycleOwner) { isMapsAllowed ->
            val directions: NavDirections = if (isMapsAllowed) {
                NewTripFragmentDirections.actionNewTripToItinerary(true)
            } else {
                NewTripFragmentDirections.actionNewTripToItineraryNoMap(true)
            }
            navController.navigate(directions)
        }
    }

    private fun onClickSpecificsEditButton() {
        navController.navigate(NewTripFragmentDirections.actionNewTripToSpecifics())
    }

    private fun onClickAddPassengersButton() {
        navController.navigate(NewTripFragmentDirections.actionNewTripToPassengers())
    }

    private fun onClickPurposeEditButton() {
        // The purpose screen opens with the argument true.
        navController.navigate(NewTripFragmentDirections.actionNewTripToPurpose(true))
    }

    private fun onClickAboutBookingButton() {
        showInfoDialog(R.string.about_booking_dialog_text, "AboutBookingDialog")
    }

    private fun onClickPaymentButton() {
        navController.navigate(NewTripFragmentDirections.actionNewTripToPayment())
    }

    private fun onClickSwapButton() {
        // The animation runs first and sets isAfterAnimation, so the refill caused by the shared
        // swap keeps the animated addresses.
        animateAddressSwap()
        sharedViewModel.swapNewTripAddressNotify()
    }

    private fun finish() {
        val previousTripId = newTrip?.previousTripId
        // finish is reached only from the success dialog's OK and the return-trip dialog's No.
        // Both of those dialogs are shown only while bookedTrip is set.
        val newTripId = bookedTrip?.tripId!!

        // For example, a previous trip id P and a new trip id N give [P, N]; a trip without a
        // previous id gives [N].
        val tripIds = if (previousTripId != null) {
            arrayOf(previousTripId, newTripId)
        } else {
            arrayOf(newTripId)
        }
        // The cached trip is cleared before leaving, so the next new trip starts empty.
        sharedViewModel.clearNewTripRequest()
        // only the new trip screen navigates on to the upcoming trips; otherwise just go back
        if (navController.currentDestination?.label != getString(R.string.screen_label_new_trip)) {
            navController.popBackStack()
        } else {
            navController.navigate(NewTripFragmentDirections.actionNewTripToUpcomingTripList(tripIds))
        }
    }

    private fun showProposedTripTimeDialog(bookedTrip: RemoteBookedTrip) {
        // Stored so that a No answer can cancel exactly this trip. The dialog is shown only while
        // newTrip is present.
        this.bookedTrip = bookedTrip
        newTrip?.run {
            val message = getMessageForProposedTripTimeDialog(requireContext(), this, bookedTrip)
            proposedTripTimeDialog = ProposedTripTimeDialog.newInstance(message)
            proposedTripTimeDialog?.setListener(this@NewTripFragment)
            dialogsManager.showDialog(
                proposedTripTimeDialog!!,
                ProposedTripTimeDialogTag
            )
        }
    }

    override fun onClickYesForProposedTripTimeDialog() {
        // Accepting the proposed time goes on as an ordinary successful booking.
        promptForReturnTrip()
    }

    override fun onClickNoForProposedTripTimeDialog() {
        Timber.d("User doesn't agree with the proposed time. Will cancel trip.")
        // Cancels the trip and tells the user. bookedTrip is cleared afterwards, so no later step
        // reuses the declined trip.
        bookedTrip?.run {
            viewModel.cancelBookedTrip(bookedTripId = this.tripId)
            showInfoDialog(R.string.not_agree_with_proposed_time, "DidNotAgreeDialog")
        }
        bookedTrip = null
    }

    private fun showSuccessDialog() {
        bookedTrip?.run {
            // Shown only while a booked trip is present; the message is built from it.
            bookingSuccessDialog = BookingSuccessDialog.newInstance(getMessageForBookingSuccessDialog(requireContext(), this))
            bookingSuccessDialog?.setListener(this@NewTripFragment)
            dialogsManager.showDialog(
                bookingSuccessDialog!!,
                BookingSuccessDialogTag
            )
        }
    }

    override fun onClickOkForBookingSuccessDialog() {
        finish()
    }

    private fun showReturnTripDialog() {
        bookedTrip?.run {
            // Shown only while a booked trip is present; the message is built from it.
            returnTripDialog = ReturnTripDialog.newInstance(message = getMessageForReturnTripDialog(requireContext(), this))
            returnTripDialog?.setListener(this@NewTripFragment)
            dialogsManager.showDialog(
                returnTripDialog!!,
                ReturnTripDialogTag
            )
        }
    }

    override fun onClickYesForReturnTripDialog() {
        // The shared view model builds the return request from the booked trip. Then an itinerary
        // screen opens for it, with or without a map.
        bookedTrip?.run {
            sharedViewModel.createReturnTripRequest(this)
        }
        viewModel.isMapsAllowed().observe(viewLifecycleOwner) { isMapsAllowed ->
            val directions: NavDirections = if (isMapsAllowed) {
                NewTripFragmentDirections.actionNewTripToItineraryForReturnTrip()
            } else {
                NewTripFragmentDirections.actionNewTripToItineraryNoMapForReturnTrip()
            }
            navController.navigate(directions)
        }
    }

    override fun onClickNoForReturnTripDialog() {
        finish()
    }

    private fun resetDialogsListener() {
        // Each cast assumes that the dialog reported as currently shown is the one with the
        // checked tag.
        if (dialogsManager.isDialogCurrentlyShown(ProposedTripTimeDialogTag)) {
            proposedTripTimeDialog = dialogsManager.getCurrentlyShownDialog() as ProposedTripTimeDialog
            proposedTripTimeDialog?.setListener(this)
        }
        if (dialogsManager.isDialogCurrentlyShown(BookingSuccessDialogTag)) {
            bookingSuccessDialog = dialogsManager.getCurrentlyShownDialog() as BookingSuccessDialog
            bookingSuccessDialog?.setListener(this)
        }
        if (dialogsManager.isDialogCurrentlyShown(ReturnTripDialogTag)) {
            returnTripDialog = dialogsManager.getCurrentlyShownDialog() as ReturnTripDialog
            returnTripDialog?.setListener(this)
        }
    }

    /**
     * Both parameters default to null, which is how the swap button calls it.
     */
    private fun animateAddressSwap(pickupExtraMove: Int? = null, newLeaveBy: String? = null) {
        // The buttons are disabled for the duration of the animation, so a second tap cannot start
        // an overlapping swap.
        viewModel.toggleButtons(
            enabled = false,
            binding = binding,
            context = requireContext()
        )
        viewModel.animateAddressSwap(
            pickupLocationAddress = binding.pickupLocationAddress,
            dropoffLocationAddress = binding.dropoffLocationAddress,
            betweenAddresses = binding.betweenAddresses,
            context = requireContext(),
            isSwapped = isSwapped,
            pickupExtraMove = pickupExtraMove
        )
        isAfterAnimation = true
        isSwapped = !isSwapped
        // re-enable the buttons after a fixed delay, unless the screen has been left by then
        Handler(Looper.getMainLooper()).postDelayed({
            context?.let {
                viewModel.toggleButtons(
                    enabled = true,
                    binding = binding,
                    context = it
                )
            }
        }, 2000)

        // Runs after isSwapped has flipped, so the description matches the new order of the
        // addresses.
        viewModel.swapAddressContentDescription(
            binding = binding,
            isSwapped = isSwapped,
            context = requireContext(),
            leaveByText = newLeaveBy
        )
    }

    /**
     * The dialogs manager uses these tags both when showing a dialog and when resetDialogsListener
     * finds it again.
     */
    companion object {
        private const val ProposedTripTimeDialogTag = "ProposedTripTimeDialog"
        private const val BookingSuccessDialogTag = "BookingSuccessDialog"
        private const val ReturnTripDialogTag = "ReturnTripDialog"
    }
}
