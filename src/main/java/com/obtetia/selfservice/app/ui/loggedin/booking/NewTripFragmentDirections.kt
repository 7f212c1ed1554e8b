/*
 * Builds the NavDirections that leave the new-trip screen, each factory pairing an action id with
 * an arguments Bundle made afresh on every read. Three actions carry one boolean through
 * ActionWithBoolean, the trips-list action carries a string array, and the rest carry none.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obtetia.selfservice.app.R

/**
 * With a private constructor the class is never instantiated; callers use only the companion's
 * factories.
 */
class NewTripFragmentDirections private constructor() {
  private data class ActionWithBoolean(override val actionId: Int, val name: String, val value: Boolean) :
      NavDirections {
    /**
     * Makes a new Bundle per read with the single boolean under name, so
     * actionNewTripToPurpose(true) yields isUpdateChanges = true.
     */
    override val arguments: Bundle get() = Bundle().apply { putBoolean(name, value) }
  }

  private data class ActionNewTripToUpcomingTripList(val newlyBooked: Array<String>?) : NavDirections {
    override val actionId: Int get() = R.id.action_newTrip_to_upcomingTripList

    /**
     * A null array is put as a null value under the key.
     */
    override val arguments: Bundle get() = Bundle().apply { putStringArray("newlyBooked", newlyBooked) }
  }

  companion object {
    fun actionNewTripToItinerary(isEditing: Boolean = false): NavDirections =
        ActionWithBoolean(R.id.action_newTrip_to_itinerary, "isEditing", isEditing)

    fun actionNewTripToItineraryNoMap(isEditing: Boolean = false): NavDirections =
        ActionWithBoolean(R.id.action_newTrip_to_itineraryNoMap, "isEditing", isEditing)

    fun actionNewTripToSpecifics(): NavDirections = ActionOnlyNavDirections(R.id.action_newTrip_to_specifics)

    fun actionNewTripToPassengers(): NavDirections = ActionOnlyNavDirections(R.id.action_newTrip_to_passengers)

    fun actionNewTripToPurpose(isUpdateChanges: Boolean = false): NavDirections =
        ActionWithBoolean(R.id.action_newTrip_to_purpose, "isUpdateChanges", isUpdateChanges)

    fun actionNewTripToPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_newTrip_to_payment)

    /** The booked trip ids go to the trips screen's "newlyBooked" argument. */
    fun actionNewTripToUpcomingTripList(newlyBooked: Array<String>?): NavDirections =
        ActionNewTripToUpcomingTripList(newlyBooked)

    /**
     * The return-trip variants reach the itinerary screens through their own actions and send no
     * isEditing argument.
     */
    fun actionNewTripToItineraryForReturnTrip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newTrip_to_itinerary_forReturnTrip)

    fun actionNewTripToItineraryNoMapForReturnTrip(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newTrip_to_itineraryNoMap_forReturnTrip)
  }
}
