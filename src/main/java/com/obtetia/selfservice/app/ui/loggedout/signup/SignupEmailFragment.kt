/*
 * Collects the sign-up email, checks its shape, writes it into the shared registration draft, and
 * picks the next step from the fields the agency asks for. An invalid address shows an error on
 * the wrapper. The text watcher clears that error on the next edit, so it never lingers after the
 * user starts typing.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupEmailFragmentBinding
import com.obtetia.selfservice.app.utils.AppConstants

class SignupEmailFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupEmailFragmentBinding.inflate(inflater, container, false)
        // The watcher is attached before any prefill, so setText also clears a stale error.
        binding.emailTextField.setRemoveErrorWatcher(binding.emailWrapper)
        setNextButtonText(binding.nextButton)
        // Prefill only on a fresh view, so restored text keeps what the user had typed.
        if (savedInstanceState == null) binding.emailTextField.setText(sharedViewModel.registrationInfo.value?.email)
        binding.nextButton.setOnClickListener {
            // The address is trimmed before checking, so surrounding spaces neither fail the
            // pattern nor get stored.
            val email = binding.emailTextField.text.toString().trim()
            // Patterns.EMAIL_ADDRESS checks the shape of the text only, not whether the mailbox
            // exists.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailWrapper.error = getString(R.string.err_invalid_email)
                return@setOnClickListener
            }
            updateRegistrationInfo { this.email = email }
            goOn {
                // Address has priority, then mobility aid, then login name. For example, an agency
                // with no address but a mobility aid sends the user to the mobility-aid step.
                when {
                    sharedViewModel.hasAddress -> SignupEmailFragmentDirections.actionSignupEmailToAddress(AppConstants.TASK_SIGN_UP)
                    sharedViewModel.hasMobileAid -> SignupEmailFragmentDirections.actionSignupEmailToMobilityAid(AppConstants.TASK_SIGN_UP)
                    else -> SignupEmailFragmentDirections.actionSignupEmailToLoginName(AppConstants.TASK_SIGN_UP)
                }
            }
        }
        return binding.root
    }
}
