/*
 * Result of one reset request; the view model fills exactly one event.
 */
package com.obtetia.selfservice.app.ui.loggedout.resetpassword

import com.obtetia.selfservice.app.utils.Event

data class UiModel(val showError: Event<String>?, val showSuccess: Event<Int>?)
