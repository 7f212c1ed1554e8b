/*
 * Inflates a screen whose one button leaves sign-up through the global action to the title screen.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.databinding.CannotSignupFragmentBinding

/** Shown when the chosen agency takes no sign-ups from the app. */
class CannotSignupFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CannotSignupFragmentBinding.inflate(inflater, container, false)
        binding.exitSignupButton.setOnClickListener {
            // Unlike SignupFragment.exitSignup, this navigation leaves the shared registration
            // draft and the selected state untouched.
            findNavController().navigate(MainNavDirections.actionGlobalToTitleScreen())
        }
        return binding.root
    }
}
