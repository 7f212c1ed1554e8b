/*
 * A single activity hosts the navigation graph and a bottom bar, with the layout built in code.
 * The start screen depends on the session and the launch intent, and later intents navigate by the
 * same rule. Each destination change sets the action bar title, the Up arrow, and the bottom bar's
 * checked item and visibility. A pending rating trip from the shared logged-in view model makes
 * onResume offer RateTripDialog; accepting it clears the pending ID and opens the rating screen.
 */
package com.obtetia.selfservice.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions

import com.google.android.material.bottomnavigation.BottomNavigationView

import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.ui.common.RateTripDialog
import com.obtetia.selfservice.app.ui.common.TripCompleteDialog
import com.obtetia.selfservice.app.ui.loggedin.trips.TripRatingFragment
import com.obtetia.selfservice.app.utils.checkAppUpdateOnAppReturnToForeground
import com.obtetia.selfservice.app.utils.decideDestinationFromIntent
import com.obtetia.selfservice.app.utils.isMapsAllowed
import com.obtetia.selfservice.app.utils.shouldStartTripsScreen

class MainActivity : BaseDialogsActivity(), NextTripListener, TripCompleteDialog.Listener,
    RateTripDialog.Listener {

    private lateinit var viewModel: MainActivityViewModel
    private lateinit var sharedViewModel: SharedViewModelForLoggedin
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController
    private lateinit var bottomNav: BottomNavigationView
    private lateinit var rootView: ViewGroup

    /**
     * These destinations show no Up arrow.
     */
    private val topLevelDestinations = setOf(R.id.title_screen, R.id.onboarding, R.id.update_configs, R.id.trips,
        R.id.account, R.id.empty_booking_fragment)
    private val bottomNavDestinations = setOf(R.id.trips, R.id.account, R.id.empty_booking_fragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate must come first, because BaseDialogsActivity injects viewModelFactory
        // there. A provider tied to the activity returns the same view models after re-creation.
        val provider = ViewModelProvider(this, viewModelFactory)
        viewModel = provider[MainActivityViewModel::class.java]
        sharedViewModel = provider[SharedViewModelForLoggedin::class.java]
        sharedViewModel.setListener(this)

        setContentView(createContentView())
        // After re-creation the NavHostFragment is already restored into main_nav, so a new one is
        // made only on a first start. commitNow attaches it at once so its navController is usable
        // below, and making it primary sends back presses to its stack.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.main_nav, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = navHostFragment.navController
        // The trip ID from the intent becomes the start destination's arguments.
        navController.setGraph(navController.navInflater.inflate(R.xml.nav_graph).apply {
            setStartDestination(decideStartDestination(intent))
        }, tripArgs(intent))

        // The book item runs startBooking and returns false, so it never stays selected. Other
        // items navigate only when they are not already the current destination.
        bottomNav.setOnItemSelectedListener { item ->
            if (item.itemId == R.id.menu_book) {
                startBooking()
            } else if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, navOptions {
                    launchSingleTop = true
                    popUpTo(R.id.main_nav) {}
                })
            }
            item.itemId != R.id.menu_book
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id !in topLevelDestinations)
            // empty_booking_fragment checks the book item. findItem returns null for destinations
            // with no menu item, and the safe call skips them.
            bottomNav.menu.findItem(if (destination.id == R.id.empty_booking_fragment) R.id.menu_book else destination.id)?.isChecked = true
            bottomNav.visibility = if (destination.id in bottomNavDestinations) View.VISIBLE else View.GONE
        }
        if (viewModel.isLoggedIn()) sharedViewModel.startPollerIfHasNextTrip()
    }

    /**
     * Also assigns bottomNav and rootView, which onCreate and onResume use afterwards. The
     * container's zero height and weight 1 let it fill the space above the bar.
     */
    private fun createContentView(): ViewGroup {
        bottomNav = BottomNavigationView(this).apply { inflateMenu(R.menu.bottom_nav_menu) }
        rootView = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(FragmentContainerView(this@MainActivity).apply { id = R.id.main_nav },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(bottomNav, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return rootView
    }

    /**
     * A saved session opens the screen a notification or deep link asks for, else the configs
     * update that leads to the trips or the empty booking screen. Logged out, the onboarding pages
     * come first until they were shown once.
     */
    private fun decideStartDestination(intent: Intent): Int {
        if (!viewModel.isLoggedIn()) return if (sharedPref.getIsOnboardingShown()) R.id.title_screen else R.id.onboarding
        // When the intent names a screen, configurations are refreshed from the database here
        // instead of going through update_configs. A null result falls back to update_configs.
        return decideDestinationFromIntent(intent, sharedViewModel, viewModel.isRatingEnabled())
            ?.also { sharedViewModel.updateConfigurationsFromDB() } ?: R.id.update_configs
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls see this intent. While logged out it is not acted on.
        setIntent(intent)
        if (viewModel.isLoggedIn()) {
            decideDestinationFromIntent(intent, sharedViewModel, viewModel.isRatingEnabled())?.let {
                navController.navigate(it, tripArgs(intent))
            }
        }
    }

    /** The trip a notification names, kept as the screen's argument so that it is shown again when the screen is rebuilt. */
    private fun tripArgs(intent: Intent) = intent.extras?.getString("tripId")?.let { bundleOf("tripId" to it) }

    /**
     * Points any completion or rating dialog still shown at this instance, so its buttons reach
     * the live activity, then decides whether to offer a rating.
     */
    override fun onResume() {
        super.onResume()
        (dialogsManager.currentlyShownDialog as? TripCompleteDialog)?.listener = this
        (dialogsManager.currentlyShownDialog as? RateTripDialog)?.listener = this
        // The rating screen opened for the pending trip (by a notification tap) takes the place of the dialog.
        val ratingScreenTripId = (navHostFragment.childFragmentManager.primaryNavigationFragment as? TripRatingFragment)?.tripId
            ?: sharedViewModel.tripToRate
        // Example: with pending trip 42 while TripRatingFragment shows 42, no dialog appears; with
        // pending trip 43, it does. tripToRate is used when the rating screen is not the primary
        // fragment.
        if (viewModel.isLoggedIn() && viewModel.isRatingEnabled() && !dialogsManager.isDialogCurrentlyShown(RATE_TRIP_DIALOG)
            && sharedViewModel.getPendingRatingTripId().let { it != null && it != ratingScreenTripId }) {
            val dialog = RateTripDialog.newInstance(getString(R.string.screen_label_rate_trip))
            dialog.listener = this
            dialogsManager.showDialog(dialog, RATE_TRIP_DIALOG)
        }
        checkAppUpdateOnAppReturnToForeground(this, rootView)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up goes to the trips screen instead of popping when shouldStartTripsScreen says so for
        // this controller and back stack count.
        if (shouldStartTripsScreen(navController, navHostFragment.childFragmentManager.backStackEntryCount)) {
            startTripsScreen()
            return true
        }
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    fun setCustomTitle(title: String) {
        supportActionBar?.title = title
    }

    fun startTripsScreen() {
        navController.navigate(R.id.action_global_to_trips)
    }

    private fun startBooking() {
        sharedViewModel.clearNewTripRequest()
        val user = sharedViewModel.user
        val systemConfig = sharedViewModel.systemConfig
        // The map itinerary needs a loaded user and system config that isMapsAllowed accepts. If
        // either is missing, the no-map screen opens.
        val withMap = user != null && systemConfig != null && isMapsAllowed(user, systemConfig)
        navController.navigate(if (withMap) R.id.itinerary_fragment else R.id.itinerary_fragment_noMap)
    }

    override fun tripCompleted() {
        val dialog = TripCompleteDialog.newInstance(getString(R.string.trip_complete_message))
        dialog.listener = this
        dialogsManager.showDialog(dialog, TRIP_COMPLETE_DIALOG)
    }

    override fun onClickTripCompleteOk() {
        // With rating enabled, OK leads straight into the rating flow.
        if (viewModel.isRatingEnabled()) onClickRateTripOk() else startTripsScreen()
    }

    /**
     * Cancel leaves the pending rating ID in place, so a later onResume can still offer the rating
     * dialog.
     */
    override fun onClickTripCompleteCancel() {}

    override fun onClickRateTripOk() {
        val tripId = sharedViewModel.getPendingRatingTripId() ?: return
        // Clearing first keeps onResume from offering the dialog again. tripToRate then stands in
        // for the rating screen's trip in onResume's comparison.
        sharedViewModel.clearPendingRatingTripId()
        sharedViewModel.tripToRate = tripId
        navController.navigate(R.id.action_global_rateTrip, bundleOf("tripId" to tripId))
    }

    override fun onClickRateTripCancel() {
        // Declining drops the pending trip, so the dialog is not offered again for it.
        sharedViewModel.clearPendingRatingTripId()
    }

    companion object {
        private const val TRIP_COMPLETE_DIALOG = "TripCompleteDialog"
        private const val RATE_TRIP_DIALOG = "RateTripDialog"
    }
}
