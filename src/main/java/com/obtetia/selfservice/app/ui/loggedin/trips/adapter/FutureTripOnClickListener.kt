/*
 * Callback for a tapped, formatted future trip; a lambda can implement it.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.adapter

import com.obtetia.selfservice.app.utils.FutureTripFormatted

fun interface FutureTripOnClickListener {
    fun onClick(trip: FutureTripFormatted)
}
