/*
 * Collects the first and last name from views looked up by id rather than through a binding. Each
 * empty field gets its own error. Once both are filled, the names go into the registration draft
 * and the next step is chosen. Phone comes first, then birthday, then email, skipping any step the
 * agency does not ask for.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.utils.AppConstants

class SignupNameFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a binding, so every view below is found by its id in this layout.
        val view = inflater.inflate(R.layout.signup_name_fragment, container, false)
        val firstWrapper = view.findViewById<TextInputLayout>(R.id.firstNameWrapper)
        val first = view.findViewById<TextInputEditText>(R.id.firstNameTextField)
        val lastWrapper = view.findViewById<TextInputLayout>(R.id.lastNameWrapper)
        val last = view.findViewById<TextInputEditText>(R.id.lastNameTextField)
        val nextButton = view.findViewById<Button>(R.id.nextButton)
        // Each watcher clears only its own wrapper's error, so fixing one field leaves the other's
        // message in place.
        first.setRemoveErrorWatcher(firstWrapper)
        last.setRemoveErrorWatcher(lastWrapper)
        // FULL_NAME is passed as the step, so the bar shows this step's position among the active
        // ones.
        initProgressBar(view.findViewById<ProgressBar>(R.id.signupProgressBar), AppConstants.SignupStep.FULL_NAME)
        setNextButtonText(nextButton)
        // Prefill only on a fresh view, so restored text keeps what the user had typed.
        if (savedInstanceState == null) sharedViewModel.registrationInfo.value?.let {
            first.setText(it.firstName)
            last.setText(it.lastName)
        }
        nextButton.setOnClickListener {
            val firstName = first.text.toString().trim()
            val lastName = last.text.toString().trim()
            // Both fields are checked before returning, so both errors show at once. For example,
            // two blank fields mark both wrappers in one tap.
            if (firstName.isEmpty()) firstWrapper.error = getString(R.string.err_empty_first_name)
            if (lastName.isEmpty()) lastWrapper.error = getString(R.string.err_empty_last_name)
            // Names that are blank after trimming block navigation and leave the draft unchanged.
            if (firstName.isEmpty() || lastName.isEmpty()) return@setOnClickListener
            updateRegistrationInfo {
                this.firstName = firstName
                this.lastName = lastName
            }
            goOn {
                when {
                    // Phone has priority. For example, an agency with no phone but a birthday goes
                    // to the birthday step, and one with neither goes straight to email.
                    sharedViewModel.hasPhone -> SignupNameFragmentDirections.actionSignupNameToPhone(AppConstants.TASK_SIGN_UP)
                    sharedViewModel.hasBirthday -> SignupNameFragmentDirections.actionSignupNameToBirthday(AppConstants.TASK_SIGN_UP)
                    else -> SignupNameFragmentDirections.actionSignupNameToEmail(AppConstants.TASK_SIGN_UP)
                }
            }
        }
        return view
    }
}
