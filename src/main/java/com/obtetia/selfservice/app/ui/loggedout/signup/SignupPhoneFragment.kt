/*
 * Collects the signup phone number, reduces it to ten national digits, stores it in the shared
 * registration info and goes on to the birthday or email step. The field is prefilled from earlier
 * registration info on first creation. toNationalNumber is the only check made before moving on.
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
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.AppConstants
import javax.inject.Inject

class SignupPhoneFragment : SignupFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.signup_phone_fragment, container, false)
        val wrapper = view.findViewById<TextInputLayout>(R.id.phoneWrapper)
        val input = view.findViewById<TextInputEditText>(R.id.phoneTextField)
        val nextButton = view.findViewById<Button>(R.id.nextButton)
        input.setRemoveErrorWatcher(wrapper)
        initProgressBar(view.findViewById<ProgressBar>(R.id.signupProgressBar), AppConstants.SignupStep.PHONE)
        setNextButtonText(nextButton)
        // The field is prefilled only when there is no saved state, so after recreation the text
        // the field restored itself is not overwritten by the older stored phone.
        if (savedInstanceState == null) input.setText(sharedViewModel.registrationInfo.value?.phone)
        nextButton.setOnClickListener {
            val phone = toNationalNumber(input.text.toString())
            if (phone == null) {
                wrapper.error = getString(R.string.err_invalid_phone)
                return@setOnClickListener
            }
            updateRegistrationInfo { this.phone = phone }
            // The next step depends on sharedViewModel.hasBirthday: birthday when true, otherwise
            // email. Both steps get TASK_SIGN_UP.
            goOn {
                if (sharedViewModel.hasBirthday) SignupPhoneFragmentDirections.actionSignupPhoneToBirthday(AppConstants.TASK_SIGN_UP)
                else SignupPhoneFragmentDirections.actionSignupPhoneToEmail(AppConstants.TASK_SIGN_UP)
            }
        }
        return view
    }

    /** The ten digits of a number of the default region (US), with or without its country code 1. */
    private fun toNationalNumber(text: String): String? {
        // Any character other than a digit, space, parenthesis, hyphen, period or plus makes the
        // number invalid, so letters or a slash are rejected instead of being silently dropped.
        if (text.any { !it.isDigit() && it !in " ()-.+" }) return null
        val digits = text.filter { it.isDigit() }
        return when {
            digits.length == 10 -> digits
            // Example: "+1 (555) 010-0199" filters to 11 digits that start with 1, so the leading
            // 1 is dropped. Eleven digits that start with any other digit return null.
            digits.length == 11 && digits.startsWith("1") -> digits.substring(1)
            else -> null
        }
    }
}
