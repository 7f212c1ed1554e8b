/*
 * Collects the login name, rejects one that is shorter than USER_LOGIN_NAME_MIN_LEN after
 * trimming, stores it as username, and moves to the password step. In editing mode, goOn returns
 * to the review instead.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupLoginNameFragmentBinding
import com.obtetia.selfservice.app.utils.AppConstants

class SignupLoginNameFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupLoginNameFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The watcher clears the too-short error as soon as the user edits the field.
        binding.loginNameTextField.setRemoveErrorWatcher(binding.loginNameWrapper)
        setNextButtonText(binding.nextButton)
        // Prefill only on a fresh view, so restored text keeps what the user had typed.
        if (savedInstanceState == null) binding.loginNameTextField.setText(sharedViewModel.registrationInfo.value?.username)
        binding.nextButton.setOnClickListener {
            val loginName = binding.loginNameTextField.text.toString().trim()
            // Length is counted after trimming, so spaces alone never meet the minimum.
            if (loginName.length < AppConstants.USER_LOGIN_NAME_MIN_LEN) {
                // The minimum is passed as a format argument, so the message shows the actual
                // required length.
                binding.loginNameWrapper.error = getString(R.string.err_login_name_too_short, AppConstants.USER_LOGIN_NAME_MIN_LEN)
                return@setOnClickListener
            }
            updateRegistrationInfo { username = loginName }
            // When editing, goOn pops back to the review and this direction is never built.
            goOn { SignupLoginNameFragmentDirections.actionSignupLoginNameToPassword(AppConstants.TASK_SIGN_UP) }
        }
        return binding.root
    }
}
