/*
 * Shows the terms text and, when the agree button is tapped, moves on to the review step through
 * goOn.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupTermsOfServiceFragmentBinding

class SignupTermOfServiceFragment : SignupFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, as in the other signup steps.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupTermsOfServiceFragmentBinding.inflate(inflater, container, false)
        binding.termsOfServiceText.text = getString(R.string.signup_terms_text)
        binding.agreeButton.setOnClickListener {
            // The tap itself records nothing, and the action to review carries no arguments.
            goOn { SignupTermOfServiceFragmentDirections.actionSignupTermsToReview() }
        }
        return binding.root
    }
}
