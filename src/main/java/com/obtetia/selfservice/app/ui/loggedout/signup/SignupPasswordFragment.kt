/*
 * Collects the signup password, rejects one shorter than AppConstants.USER_PASSWORD_MIN_LEN,
 * stores it in the shared registration info and moves on to the terms step.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupPasswordFragmentBinding
import com.obtetia.selfservice.app.utils.AppConstants

class SignupPasswordFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so anything the base SignupFragment reads in its
        // own onCreate is already in place.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupPasswordFragmentBinding.inflate(inflater, container, false)
        binding.passwordTextField.setRemoveErrorWatcher(binding.passwordWrapper)
        initProgressBar(binding.signupProgress.signupProgressBar, AppConstants.SignupStep.PASSWORD)
        setNextButtonText(binding.nextButton)
        binding.nextButton.setOnClickListener {
            val password = binding.passwordTextField.text.toString()
            // Length counts every character, spaces included, with no trimming; with a minimum of
            // N, an entry of N-1 characters shows the error and the screen stays on this step.
            if (password.length < AppConstants.USER_PASSWORD_MIN_LEN) {
                binding.passwordWrapper.error = getString(R.string.err_password_too_short, AppConstants.USER_PASSWORD_MIN_LEN)
                return@setOnClickListener
            }
            // The password is written into the registration info before goOn builds the direction
            // to the terms step.
            updateRegistrationInfo { this.password = password }
            goOn { SignupPasswordFragmentDirections.actionSignupPasswordToTerms(AppConstants.TASK_SIGN_UP) }
        }
        return binding.root
    }
}
