/*
 * Shows the details screen for a past trip, covering map, trip fields, star rating, notes, the
 * no-show explanation, and the book-again and rate actions. The trip id comes first from
 * notification data held by the shared view model, then from the navigation arguments. The trip is
 * then loaded from one of three sources. It can be a trip cached by the previous screen, or the
 * stored past-trip list. When a notification asked for it, the trip is first marked complete or
 * no-show and then re-fetched from history. Each source ends in renderUI, and fetch and validation
 * failures are routed to onError.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.details

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.databinding.TripsDetailsPastFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.isScreenReaderOn
import com.obtetia.selfservice.app.utils.mapErrorCode
import com.obtetia.selfservice.app.utils.parseNumberForTalkback
import com.obtetia.selfservice.app.utils.setSubstringBold
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class TripDetailsPastFragment : TripDetailsBaseFragment() {

    /**
     * Set by initTripId during onCreateView, so it must not be read before that call; every
     * lookup, navigation and status call uses it.
     */
    internal lateinit var tripId: String

    private lateinit var binding: TripsDetailsPastFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val args: TripDetailsPastFragmentArgs by navArgs()

    /**
     * Null until a trip is found; bookAgain and the notes buttons read it, so they do nothing
     * useful before rendering.
     */
    private var currentTrip: BookedTrip? = null

    /**
     * Set only when the trip id came from a completed-trip notification; it makes getCurrentTrip
     * mark the status instead of reading the cache.
     */
    private var tripCompleteFromNotification = false

    private var tripNoShowFromNotification = false

    /**
     * Holds the five star views in display order, so index 0 is the first star and index 4 the
     * fifth.
     */
    private lateinit var starList: List<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before
        // onCreateView builds the view model from it.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        setViewModel(ViewModelProvider(this, viewModelFactory).get(TripDetailsViewModel::class.java))

        binding = DataBindingUtil.inflate(inflater, R.layout.trips_details_past_fragment, container, false)
        binding.lifecycleOwner = this
        setMapView(binding.map)

        starList = listOf(binding.ratingStars.star1,
                binding.ratingStars.star2,
                binding.ratingStars.star3,
                binding.ratingStars.star4,
                binding.ratingStars.star5)

        // Must run after the binding is inflated, because it writes the trip-number content
        // description onto the binding.
        initTripId()

        setScreenReaderOn(requireContext().isScreenReaderOn())
        // Only this branch calls getCurrentTrip directly; with the map shown, this method does not
        // load the trip itself.
        if (isScreenReaderOn()) {
            // PRESENTATION: the map is hidden while a screen reader is on
            binding.map.visibility = View.GONE
            getCurrentTrip()
        } else {
            initGoogleMap(savedInstanceState)
        }

        return binding.root
    }

    private fun initTripId() {
        // Notification ids take priority over the navigation argument, and a completed-trip id
        // wins over a no-show id when both are set.
        val completedTripFromIntent = getSharedViewModel().completedTripFromIntent
        val noShowTripFromIntent = getSharedViewModel().noShowTripFromIntent
        if (completedTripFromIntent != null) {
            tripId = completedTripFromIntent
            // Clearing the value means a later visit to this screen falls back to the navigation
            // argument instead of marking the trip again.
            getSharedViewModel().completedTripFromIntent = null // clear it once consumed
            tripCompleteFromNotification = true
        } else if (noShowTripFromIntent != null) {
            tripId = noShowTripFromIntent
            getSharedViewModel().noShowTripFromIntent = null // clear it once consumed
            tripNoShowFromNotification = true
        } else {
            tripId = args.tripId
        }

        // ACCESSIBILITY: format the trip number for TalkBack
        binding.specificsSection.tripId.contentDescription =
                getString(R.string.trip_number2) + " " + parseNumberForTalkback(tripId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The booking flag is pushed into the binding each time it changes, for as long as the
        // view lifecycle is active.
        getViewModel().isBookingAllowed.observe(viewLifecycleOwner) {
            isBookingAllowed -> binding.isBookingAllowed = isBookingAllowed
        }

        setUpOnClickListeners()
    }

    override fun getCurrentTrip() {
        // A trip opened from a notification skips the cache and the stored list, because its
        // status must be changed first.
        if (!tripCompleteFromNotification && !tripNoShowFromNotification) {
            val cachedTrip = getSharedViewModel().cachedTripForDetailsPage
            if (cachedTrip != null) {
                // no need to populate UI from DB. Use the cached trip
                currentTrip = cachedTrip
                getSharedViewModel().cachedTripForDetailsPage = null // clear it once consumed
                // Throws IllegalArgumentException if the cached trip belongs to a different id
                // than the one this screen resolved.
                require(currentTrip?.tripId == tripId)
                renderUI(currentTrip!!)
            } else {
                renderUiWithTripFromDB()
            }
        } else {
            binding.isLoading = true
            markTripStatusThenSyncTrip()
        }
    }

    private fun markTripStatusThenSyncTrip() {
        // Each async block is awaited at once, so the status change finishes before the network
        // check and re-fetch begin.
        lifecycleScope.launch {
            if (tripCompleteFromNotification) {
                async {
                    getViewModel().markTripStatusComplete(tripId)
                }.await()
            } else if (tripNoShowFromNotification) {
                async {
                    getViewModel().markTripStatusNoShow(tripId)
                }.await()
            }

            // Offline, the status change is not followed by a re-fetch, and the screen shows
            // whatever the stored list holds.
            if (isNetworkAvailable()) {
                // re-fetch history trips to get the updated trip
                getViewModel().fetchRecentHistoryTrips()

                observeFetchHistoryTripsResult()
            } else {
                binding.isLoading = false
                renderUiWithTripFromDB()
            }
        }
    }

    private fun renderUI(trip: BookedTrip) {
        doAddMarkersToMap(trip)

        lifecycleScope.launch {
            // Formatting runs in a coroutine tied to the fragment lifecycle, so these fields may
            // fill in after the markers, rating and notes set below.
            binding.trip = formatTrip(trip, false)
            binding.date = formatDate(trip.earliestPickupTimeIso8601)
        }

        handleNoShowUI(trip.status)

        displayRatingStars(trip)
        setupListenersForNotes()
    }

    // handle status === "NOSHOW"
    private fun handleNoShowUI(tripStatus: TripStatusEnum?) {
        // A null status counts as not a no-show, so the regular past-trip layout is kept.
        val isNoShow = tripStatus == TripStatusEnum.NOSHOW

        binding.isNoShow = isNoShow

        if (isNoShow) {
            // change "Past Trip" header label to show "No Show"
            binding.header.text = getNoShowHeader()

            // Falls back to a generic agency name when the shared view model has no label; the
            // same text is bolded in both the explanation and the contact line.
            val agencyLabel = getSharedViewModel().agencyLabel ?: getString(R.string.your_transit_agency)
            binding.noShowExplanationStr = getNoShowExplanation(agencyLabel)

            binding.contactAgencyTextNoShow = setSubstringBold(agencyLabel,
                    getString(R.string.contact_agency_if_u_have_questions, agencyLabel))

            displayAgencyPhoneNumber()
        }
    }

    /**
     * Each event is consumed once, so a re-emitted state does not re-render the trip or show the
     * same error twice.
     */
    private fun observeFetchHistoryTripsResult() {
        getViewModel().uiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) {
                return@observe
            } else {
                uiState.fetchHistoryTrips?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { tripList ->
                            onFetchHistoryTripsSuccess(tripList)
                        }
                    }
                }

                uiState.showError?.let { event ->
                    if (!event.consumed) {
                        event.consume()?.let { err ->
                            onError(err)
                        }
                    }
                }
            }
        }
    }

    private fun onFetchHistoryTripsSuccess(tripList: List<BookedTrip>) {
        binding.isLoading = false

        // Only the first trip whose id matches is used; if none matches, the stored list is the
        // fallback.
        val selectedTrip = tripList.find { it.tripId == tripId }

        if(selectedTrip != null) {
            Timber.d("Trip $tripId updated successfully")
            currentTrip = selectedTrip
            renderUI(selectedTrip)
        } else {
            Timber.d("Trip $tripId not updated. Failed to find it by fetchHistoryTrips(). Going to use the trip from DB")
            renderUiWithTripFromDB()
        }
    }

    private fun renderUiWithTripFromDB() {
        // The observer stays active for the view lifecycle, so every later change to the stored
        // past trips re-runs the lookup and renders again.
        getViewModel().getPastTrips().observe(viewLifecycleOwner) { tripList ->
            currentTrip = tripList.find { it.tripId == tripId }

            currentTrip.let {
                if (it != null) {
                    renderUI(it)
                } else {
                    // If the stored list has no trip with this id, the screen is left unrendered
                    // and only a dialog naming the id is shown.
                    showInfoDialog(getString(R.string.error_trip_not_found_from_DB, tripId), "InfoDialog")
                }
            }
        }
    }

    private fun displayRatingStars(trip: BookedTrip) {
        // A null or out-of-range rating leaves every star in its layout drawable. For example, a
        // rating of 3 turns stars 0, 1 and 2 yellow and leaves 3 and 4 as they are.
        val rating = trip.rating?.rating
        val validRatings = 1..5
        if(rating != null && validRatings.contains(rating)) {
            if (rating >= 5) setYellowStar(starList[4])
            if (rating >= 4) setYellowStar(starList[3])
            if (rating >= 3) setYellowStar(starList[2])
            if (rating >= 2) setYellowStar(starList[1])
            if (rating >= 1) setYellowStar(starList[0])
        }

        // ACCESSIBILITY
        // 1. Read out the rating score only.
        binding.ratingStars.ratingStars.contentDescription = getString(R.string.cd_rating_score, rating)
        // 2. Remove the content description from each star within ratingStars.
        for (star in starList) {
            star.contentDescription = null
        }
    }

    private fun setYellowStar(imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_star_yellow))
    }

    private fun displayAgencyPhoneNumber() {
        // Without a stored phone number, neither the number nor the call button's click handler is
        // set.
        val phoneNumber = getSharedViewModel().agencyPhoneNumber
        phoneNumber?.let {
            binding.agencyPhone = it
            binding.callAgencyButton.setOnClickListener {
                callAgency(phoneNumber)
            }
        }
    }

    private fun setUpOnClickListeners() {
        binding.bookAgainButton.setOnClickListener {
            bookAgain()
        }

        // The rating button gets its listener only when the flag emits true; a false value just
        // updates the binding.
        getViewModel().isRatingEnabled.observe(viewLifecycleOwner) { isRatingEnabled ->
            Timber.e("##### isRatingEnabled $isRatingEnabled")
            binding.isRatingEnabled = isRatingEnabled

            if(isRatingEnabled) {
                binding.tripRatingButton.setOnClickListener {
                    findNavController().navigate(
                        TripDetailsPastFragmentDirections.actionPastTripDetailsToRating(tripId)
                    )
                }
            }
        }
    }

    private fun setupListenersForNotes() {
        // Passes the trip's notes and the two buttons to the base-class overload; before a trip is
        // loaded, both notes are null.
        setupListenersForNotes(
                currentTrip?.pickupNote,
                currentTrip?.dropoffNote,
                binding.specificsSection.pickupNotesButton.button,
                binding.specificsSection.dropoffNotesButton.button)
    }

    override fun showDropoffNotes(notes: String) {
        // The boolean argument marks which note is shown: true for drop-off notes and false for
        // pickup notes.
        findNavController().navigate(
                TripDetailsPastFragmentDirections.actionPastTripDetailsToNotes(true, notes))
    }

    override fun showPickupNotes(notes: String) {
        findNavController().navigate(
                TripDetailsPastFragmentDirections.actionPastTripDetailsToNotes(false, notes))
    }

    private fun getNoShowHeader(): CharSequence {
        val pastTrip = SpannableString(getString(R.string.past_trip_dash))
        val noShow = SpannableString(getString(R.string.no_show))
        val noShowColor = ContextCompat.getColor(requireContext(), R.color.colorWarning)
        // The colour span covers the whole no-show text, and TextUtils.concat keeps spans, so only
        // that part of the header is coloured.
        noShow.setSpan(ForegroundColorSpan(noShowColor), 0, noShow.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return TextUtils.concat(pastTrip, noShow)
    }

    private fun getNoShowExplanation(agencyLabel: String): CharSequence {
        val noShow = getString(R.string.no_show)
        val explanationStr1 = getString(R.string.no_show_explanation1)
        // The explanation joins two sentences; the first bolds the no-show text and the second
        // bolds the agency label.
        val explanation1 = setSubstringBold(noShow, explanationStr1)

        val explanationStr2 = getString(R.string.no_show_explanation2, agencyLabel)
        val explanation2 = setSubstringBold(agencyLabel, explanationStr2)

        return TextUtils.concat(explanation1, explanation2)
    }

    private fun bookAgain() {
        // Offline, with no loaded trip, or when createBookAgainTrip returns null, the button does
        // nothing and shows no message.
        if (isNetworkAvailable() && currentTrip != null) {
            // validate the trip and calculate fare before proceeding
            val bookAgainTrip: CachedNewTrip? = getSharedViewModel().createBookAgainTrip(currentTrip!!)
            if(bookAgainTrip != null) {
                binding.isLoading = true
                // The loading state set here is cleared by onValidateTripSuccess or onError, which
                // handle the validation outcome.
                getViewModel().validateTripAndCalculateFare(bookAgainTrip.toNewTripRequest(requireContext()))
                observeUiState(bookAgainTrip)
            }
        }
    }

    override fun onError(err: String) {
        binding.isLoading = false
        val errorId = mapErrorCode(err)
        // Uses the mapped string resource when the error code is known, and otherwise shows the
        // raw error text.
        val errMsg = errorId?.let { getString(it) } ?: err
        showInfoDialog(errMsg, "ErrorDialog")
        // After an error, the stored trip is still rendered, so a failed re-fetch or validation
        // leaves the screen filled from local data.
        renderUiWithTripFromDB()
    }

    override fun onValidateTripSuccess(res: TripValidationResponse, newTrip: CachedNewTrip) {
        binding.isLoading = false
        saveCachedNewTripAndProceed(res, newTrip)
    }

    override fun navigateToNewTrip() {
        // The destination is chosen by the maps flag, so the new-trip flow opens either the map
        // itinerary or the no-map itinerary.
        getViewModel().isMapsAllowed.observe(viewLifecycleOwner) { isMapsAllowed ->
            if (isMapsAllowed) {
                findNavController().navigate(TripDetailsPastFragmentDirections.actionPastTripDetailsToItinerary())
            } else {
                findNavController().navigate(TripDetailsPastFragmentDirections.actionPastTripDetailsToItineraryNoMap())
            }
        }
    }
}
