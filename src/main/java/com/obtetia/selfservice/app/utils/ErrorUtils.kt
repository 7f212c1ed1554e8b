package com.obtetia.selfservice.app.utils

import androidx.annotation.StringRes
import com.obtetia.selfservice.app.R

// Error codes the server sends back, and the localised message for each
private val ERROR_MESSAGES = mapOf(
    "TRIP_TIME_NOT_AVAILABLE" to R.string.error_trip_time_not_available,
    "OUTSIDE_SERVICE_AREA" to R.string.outside_of_service_area,
    "BOOKING_NOT_ALLOWED" to R.string.error_booking_not_allowed,
    "CANCEL_NOT_ALLOWED" to R.string.error_cancel_not_allowed,
    "USER_NOT_FOUND" to R.string.error_user_not_found,
    "LOGIN_NAME_TAKEN" to R.string.error_login_name_taken,
    "EMAIL_TAKEN" to R.string.error_email_taken
)

// The message for a known error code, or null (callers then show the error text itself)
@StringRes
fun mapErrorCode(err: String): Int? = ERROR_MESSAGES[err.trim()]

@StringRes
@JvmName("mapErrorCodeOf")
fun String.mapErrorCode(): Int? = mapErrorCode(this)
