/*
 * Shared base for the sign-up steps. It exposes the activity-scoped view model that holds the
 * registration draft and reads the task mode from the arguments. It also provides helpers that
 * each step calls in order: validate, then updateRegistrationInfo, then goOn. The agency's
 * optional fields (phone, birthday, address, mobility aid) decide how many steps the progress bar
 * counts.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.widget.Button
import android.widget.ProgressBar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedout
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.AppConstants.SignupStep
import com.obtetia.selfservice.app.utils.hideKeyboard

/** A sign-up step: whichTask 4 goes on through the flow, 5 edits one answer from the review and goes back to it. */
abstract class SignupFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every step reads and writes the same draft. The factory comes
     * from the host, so a host that is not a BaseDialogsActivity makes the cast throw.
     */
    val sharedViewModel: SharedViewModelForLoggedout by activityViewModels {
        (requireActivity() as BaseDialogsActivity).viewModelFactory
    }

    /**
     * With no arguments, or no whichTask key, the mode falls back to TASK_SIGN_UP.
     */
    protected val whichTask get() = arguments?.getInt("whichTask", AppConstants.TASK_SIGN_UP) ?: AppConstants.TASK_SIGN_UP
    protected val isEditing get() = whichTask == AppConstants.TASK_EDIT_SIGN_UP_SUMMARY

    /** The steps the chosen agency asks for, in their order. */
    private fun steps() = SignupStep.values().filter {
        // Keeps enum declaration order. The four optional steps stay only when the view model asks
        // for them; every other step is always kept.
        when (it) {
            SignupStep.PHONE -> sharedViewModel.hasPhone
            SignupStep.BIRTHDAY -> sharedViewModel.hasBirthday
            SignupStep.ADDRESS -> sharedViewModel.hasAddress
            SignupStep.MOBILITY_AID -> sharedViewModel.hasMobileAid
            else -> true
        }
    }

    fun initProgressBar(progressBar: ProgressBar, step: SignupStep) {
        val steps = steps()
        // The maximum is the number of active steps.
        progressBar.max = steps.size
        // For example, with five active steps and BIRTHDAY third, the bar shows 3 of 5. A step
        // that was filtered out gives indexOf -1, so progress becomes 0.
        progressBar.progress = steps.indexOf(step) + 1
    }

    fun TextInputEditText.setRemoveErrorWatcher(wrapper: TextInputLayout) {
        // Any edit clears the error, so a validation message lasts only until the user types.
        doAfterTextChanged { wrapper.error = null }
    }

    protected fun updateRegistrationInfo(update: RegistrationRequest.() -> Unit) {
        // Starts from an empty request when none exists, applies the change to that object, and
        // assigns it back so observers are notified.
        sharedViewModel.registrationInfo.value = (sharedViewModel.registrationInfo.value ?: RegistrationRequest()).apply(update)
    }

    /** Next step of the flow, or back to the review when editing. */
    protected fun goOn(next: () -> NavDirections) {
        // The keyboard is hidden before the screen changes, in both the editing and the forward
        // case.
        hideKeyboard(requireActivity())
        // When editing, the step was opened from the review, so popping returns there and next is
        // never called.
        if (isEditing) findNavController().popBackStack() else findNavController().navigate(next())
    }

    protected fun setNextButtonText(button: Button) {
        // The label changes only when editing; otherwise the layout's own text stays.
        if (isEditing) button.text = getString(R.string.apply_changes)
    }

    fun exitSignup() {
        // Clearing the draft and the selected state before leaving means a later sign-up starts
        // empty.
        sharedViewModel.registrationInfo.value = RegistrationRequest()
        sharedViewModel.selectedState.value = null
        findNavController().navigate(MainNavDirections.actionGlobalToTitleScreen())
    }
}
