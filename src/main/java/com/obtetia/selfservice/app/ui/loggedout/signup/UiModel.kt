/*
 * Carries one registration outcome, either an error message event or a success event.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import com.obtetia.selfservice.app.utils.Event

data class UiModel(val showError: Event<String>?, val showSuccess: Event<Unit>?)
