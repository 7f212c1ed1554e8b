/*
 * Declares a single no-argument callback, tripCompleted, for implementers to receive.
 */
package com.obtetia.selfservice.app.ui

interface NextTripListener {
    fun tripCompleted()
}
