/*
 * Account sign-up data that also keeps a Calendar and its derived birthday text in step.
 */
package com.obtetia.selfservice.app.data.model.request

import java.util.Calendar
import java.util.Locale

/** The sign-up answers, filled in step by step and sent to register the account. */
data class RegistrationRequest(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var username: String? = null,
    var password: String = "",
    var phone: String? = null,
    var homeStreetNumber: String? = null,
    var homeStreet: String? = null,
    var homeApartment: String? = null,
    var homeCity: String? = null,
    var homeState: String? = null,
    var homePostcode: String? = null,
    var mobilityDeviceCode: String? = null,
    var mobilityDeviceLabel: String? = null,
) {
    /** Sent as birthday (yyyy-MM-dd). */
    @Transient
    var birthdayCalendar: Calendar? = null
        set(value) {
            field = value
            // %tF formats as yyyy-MM-dd, so 5 March 1990 becomes 1990-03-05; Locale.ROOT keeps
            // ASCII digits, and setting null clears birthday as well. @Transient marks the
            // Calendar's field transient, so serializers that skip such fields send only birthday.
            birthday = value?.let { String.format(Locale.ROOT, "%tF", it) }
        }

    var birthday: String? = null
}
