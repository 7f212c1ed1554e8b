package com.obtetia.selfservice.app.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.ui.MainActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import timber.log.Timber

const val DEEP_LINK_PAGE_BOOKING = "booking"
const val DEEP_LINK_BASE_URL = "www.selfservice-app.example"

fun isOpenedFromTripCompleteFCM(bundle: Bundle?): Boolean {
    if (bundle == null) return false
    // A missing key becomes the string "null", which never equals "COMPLETE". notificationType is
    // not checked here.
    val status = bundle.get("newStatus").toString()
    return status == "COMPLETE"
}

fun decideDestinationFromIntent(
    intent: Intent,
    sharedVMLoggedIn: SharedViewModelForLoggedin,
    isRatingEnabled: Boolean
): Int? {
    // Deep links and notification taps both land here; anything else yields null and the caller
    // picks its own start screen.
    return if ((intent.extras != null || intent.data != null)) {
        // The booking deep link wins even when extras are also present.
        if (cameFromDeepLinkBooking(intent)) {
            R.id.empty_booking_fragment
        } else if (intent.extras != null) {
            // This return exits the whole function, so an extras bundle with an unknown
            // notification type also yields null.
            intent.extras?.let { bundle ->
                return getDestinationFromIntentExtra(bundle, sharedVMLoggedIn, isRatingEnabled)
            }
        } else null
    } else null
}

private fun cameFromDeepLinkBooking(intent: Intent): Boolean {
    return cameFromDeepLinkBooking(intent.data)
}

fun cameFromDeepLinkBooking(uri: Uri?): Boolean {
    // A null Uri prints as "null" and so never matches. Only the string suffix is compared; host
    // and scheme are ignored.
    if(("$uri").endsWith(DEEP_LINK_PAGE_BOOKING)) {
        Timber.e("##### didComeFromDeepLinkBooking")
    }
    return ("$uri").endsWith(DEEP_LINK_PAGE_BOOKING)
}

fun cameFromDeepLink(uri: Uri?): Boolean {
    // Substring match anywhere in the URI string, including its path and query.
    if(("$uri").contains(DEEP_LINK_BASE_URL)) {
        Timber.e("##### didComeFromDeepLink")
    }
    return ("$uri").contains(DEEP_LINK_BASE_URL)
}

/**
 * Picks the destination for a tapped notification:
 * VEHICLE APPROACHING: notificationType = "vehicleApproaching" -> "Next trip" details
 * VEHICLE ARRIVAL:     notificationType = "vehicleArrival" -> "Next trip" details
 * TRIP COMPLETED:      notificationType = "tripStatusChange", newStatus = "COMPLETE"
 *                      -> Trip Rating page if rating is enabled, otherwise past trip details
 * TRIP CANCELLED:      notificationType = "tripStatusChange", newStatus = "CANCEL" -> canceled trip details
 * TRIP NO-SHOW:        notificationType = "tripStatusChange", newStatus = "NOSHOW" -> past trip details
 */
private fun getDestinationFromIntentExtra(
    bundle: Bundle,
    sharedVMLoggedIn: SharedViewModelForLoggedin,
    isRatingEnabled: Boolean
)
: Int? { // some notifications take user to certain subpage of Trips page
    // Missing keys turn into the string "null", which matches no branch. tripId is still passed on
    // as "null" if only that key is absent.
    val notificationType = bundle.get("notificationType").toString()
    val tripId = bundle.get("tripId").toString()
    Timber.d("notificationType $notificationType, tripId $tripId")
    return when(notificationType) {
            "vehicleArrival", "vehicleApproaching" -> {
                Timber.d("intent destination: future_trip_details ")
                sharedVMLoggedIn.nextTripFromIntent = tripId
                R.id.future_trip_details
            }
            "tripStatusChange" -> {
                val newStatus = bundle.get("newStatus").toString()
                when(newStatus) {
                    "COMPLETE" -> if (isRatingEnabled) {
                        sharedVMLoggedIn.tripToRate = tripId
                        Timber.d("intent destination: trip_rating ")
                        R.id.trip_rating
                    } else {
                        sharedVMLoggedIn.completedTripFromIntent = tripId
                        Timber.d("intent destination: past_trip_details ")
                        R.id.past_trip_details
                    }

                    "CANCEL" -> {
                        sharedVMLoggedIn.canceledTripFromIntent = tripId
                        Timber.d("intent destination: canceled_trip_details ")
                        R.id.canceled_trip_details
                    }
                    "NOSHOW" -> {
                        sharedVMLoggedIn.noShowTripFromIntent = tripId
                        Timber.d("intent destination: past_trip_details ")
                        R.id.past_trip_details
                    }
                    else -> null
                }
            }
            else -> null
        }
}

/**
 * On system back press, goes to the trips screen if the back stack is empty;
 * otherwise disables this callback and performs the default back navigation.
 */
fun onSystemBackPressedGoToTripsIfBackStackEmpty(
    activity: MainActivity,
    ownerFragment: Fragment,
    backStackCount: Int
) {
    // Bound to ownerFragment's lifecycle, so the callback goes away when that fragment is
    // destroyed.
    activity.onBackPressedDispatcher.addCallback(
        ownerFragment,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // backStackCount is the value captured at registration and is never re-read when
                // back is pressed.
                if (backStackCount == 0) {
                    activity.startTripsScreen()
                } else {
                    // Disabled before re-dispatching; otherwise onBackPressed would route straight
                    // back into this callback and loop.
                    isEnabled = false
                    activity.onBackPressed()
                }
            }
        })
}

/**
 * Returns true when the back stack is empty and the current destination is one of the
 * trip detail, trip rating or empty booking screens, so the trips screen should be started.
 */
fun shouldStartTripsScreen(navController: NavController, backStackCount: Int?): Boolean {
    val destinationId = navController.currentDestination?.id
    val screensUserShouldNotGo = listOf(
        R.id.trip_rating,
        R.id.past_trip_details,
        R.id.canceled_trip_details,
        R.id.future_trip_details,
        R.id.empty_booking_fragment
    )
    // A null count is treated as unknown and never starts the trips screen. A null current
    // destination is not in the list, so it also returns false.
    return backStackCount != null && backStackCount == 0
            && screensUserShouldNotGo.contains(destinationId)
}

fun checkAppUpdateOnAppReturnToForeground(mainActivity: MainActivity, rootView: View) {
    val appUpdateManager =
        AppUpdateManagerFactory.create(mainActivity)
    // Both checks run on every result, so a downloaded update can show the snackbar and also
    // resume an immediate flow.
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate(rootView, appUpdateManager)
        }
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) { // If an in-app update is already running, resume the update.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                mainActivity,
                AppConstants.APP_UPDATE_REQUEST_CODE
            )
        }
    }
}

fun popupSnackbarForCompleteUpdate(rootView: View, appUpdateManager: AppUpdateManager) {
    val snackbar = Snackbar.make(
        rootView,
        "An update has just been downloaded.",
        Snackbar.LENGTH_INDEFINITE
    )
    // completeUpdate restarts the app to install the downloaded update.
    snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
    snackbar.show()
}
