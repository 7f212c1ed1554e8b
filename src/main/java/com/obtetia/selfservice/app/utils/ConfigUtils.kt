package com.obtetia.selfservice.app.utils

import com.obtetia.selfservice.app.data.model.local.BookedTrip
import com.obtetia.selfservice.app.data.model.local.SystemConfig
import com.obtetia.selfservice.app.data.model.local.TripStatusEnum
import com.obtetia.selfservice.app.data.model.local.User
import java.time.Instant
import java.time.temporal.ChronoUnit
import timber.log.Timber

// Build info in the format: "v<versionName> b<versionCode> <commit>"
internal val appVersionCode: String
  get() {
    return "v4.3.8 b870 f964e45"
  }

// True when the app's flavor is not the base flavor
internal fun isWhiteLabeled(): Boolean = "arc" != "base"

// Returns true if user has right to manage addresses and feature is enabled at system level
internal fun isMapsAllowed(user: User, systemConfig: SystemConfig): Boolean {
  // A null externalGeocodingAllowed counts as not allowed.
  return (systemConfig.externalGeocodingAllowed == true && user.addressesAllowed)
}

// If maxPersonalAssistants == 1, then Personal Assistant booking is allowed.
internal fun SystemConfig.isPersonalAssistantAllowed(): Boolean {
  // Only exactly 1 enables booking. Null or any other value, including larger ones, gives false.
  return maxPersonalAssistants != null
      && maxPersonalAssistants == 1
}

// Takes max companions from ECL system config, or defaults to 7 companions
internal fun SystemConfig.getMaxCompanion(): Int {
  // The default applies only when the value is null. A configured 0 is kept.
  return maxCompanions ?: AppConstants.DEFAULT_MAX_COMPANIONS
}

// Takes max other passengers from ECL system config, or defaults to 7 other passengers
internal fun SystemConfig.getMaxOtherPassengers(): Int {
  return maxOtherPassengers ?: AppConstants.DEFAULT_MAX_OTHER_PASSENGERS
}

// Takes max children from ECL system config, or defaults to 7 children
internal fun SystemConfig.getMaxChildren(): Int {
  return maxChildren ?: AppConstants.DEFAULT_MAX_CHILDREN
}

/**
 * Checks if a trip can actually be canceled, but also if the user has the right to cancel.
 * This method handles all checks needed to determine whether to show the cancel menu option
 * or not.
 * @param hasUserRightToCancel : User right to cancel option
 */
fun canTripBeCanceled(
  cancelDenyMinutes: Int?,
  hasUserRightToCancel: Boolean,
  trip: BookedTrip
): Boolean {
  // The user right is checked first, so the pickup time is parsed only for users who may cancel.
  if (!hasUserRightToCancel) return false
  return canTripBeCanceled(cancelDenyMinutes, trip)
}

/**
 * Checks if a trip can actually be canceled.
 * Canceled, active, complete and no-show trips cannot be canceled; otherwise the trip's
 * pickup time and the cancel deny minutes decide.
 */
fun canTripBeCanceled(
  cancelDenyMinutes: Int?,
  trip: BookedTrip
): Boolean {
  // These statuses block cancellation whatever the time. Any other status goes on to the time
  // check.
  if (trip.status == TripStatusEnum.CANCEL
    || trip.status == TripStatusEnum.ACTIVE
    || trip.status == TripStatusEnum.COMPLETE
    || trip.status == TripStatusEnum.NOSHOW
  ) {
    return false
  }

  return checkCanTripBeCanceled(cancelDenyMinutes, trip.pickupTime)
}

/**
 * Checks if the trip can be canceled based off of the given pickupTime and cancelDenyMinutes
 */
private fun checkCanTripBeCanceled(
  cancelDenyMinutes: Int?,
  tripPickupTime: String?
): Boolean {
  // Missing config or pickup time denies cancellation rather than allowing it.
  if (cancelDenyMinutes == null || tripPickupTime == null) {
    Timber.tag("ConfigUtils").e(
      "checkCanTripBeCanceled: Unexpected error!"
          + " cancelDenyMinutes or tripPickupTime is null!"
    )
    return false
  }

  try {
    // Instant.parse accepts only an ISO-8601 instant with Z or an offset. For example, pickup
    // 10:00Z with cancelDenyMinutes 30 gives a cutoff of 09:30Z.
    val tripPickupTimeMinusCancelTime = Instant
      .parse(tripPickupTime)
      .minus(
        cancelDenyMinutes.toLong(),
        ChronoUnit.MINUTES
      )

    // If current time is still before trip's pickup time minus the cancelDenyMinutes time,
    // then it is okay to cancel
    return Instant.now().compareTo(tripPickupTimeMinusCancelTime) < 0
  } catch (e: Exception) {
    // An unparseable pickup time also denies cancellation.
    Timber.tag("ConfigUtils").e(e, "checkCanTripBeCanceled: Caught exception parsing trip pickupTime!")
    return false
  }
}
