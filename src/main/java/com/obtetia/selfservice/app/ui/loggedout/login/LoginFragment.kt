/*
 * Log-in screen: checks the user name, password and stored agency, then asks the view model to log
 * in, moving to the configuration update on success or showing the mapped error. The agency
 * selector opens the agency list with a task code telling a first choice from a change, and the
 * label shown is refreshed from the preferences on each resume.
 */
package com.obtetia.selfservice.app.ui.loggedout.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.LoginFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedout.isWhiteLabeledProduction
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.hideKeyboard
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

class LoginFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Computed once per view and given to both the screen and the agency selector bindings.
        val isWhiteLabeledProduction = isWhiteLabeledProduction()
        binding.isWhiteLabeledProduction = isWhiteLabeledProduction
        binding.agencySelector.isWhiteLabeledProduction = isWhiteLabeledProduction
        // Prefilled only on a fresh start, so a restored field keeps what was typed.
        if (savedInstanceState == null) binding.usernameTextField.setText(viewModel.getCachedLoginData().second)
        // Any focus change, gained or lost, clears the field's error.
        binding.usernameTextField.setOnFocusChangeListener { _, _ -> binding.usernameWrapper.error = null }
        binding.passwordTextField.setOnFocusChangeListener { _, _ -> binding.passwordWrapper.error = null }
        binding.agencySelector.agencySelectorButton.setOnClickListener {
            // With agencyEndpoint null the list opens with TASK_LOG_IN; otherwise with the change
            // task.
            val task = if (sharedPref.agencyEndpoint == null) AppConstants.TASK_LOG_IN else AppConstants.TASK_CHANGE_AGENCY_WHEN_LOGIN
            findNavController().navigate(LoginFragmentDirections.actionLoginToAgencyListForLogin(task))
        }
        binding.forgotPasswordButton.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginToResetPassword())
        }
        binding.loginButton.setOnClickListener { onClickLogin() }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.isLoading = it }
        // consumed is checked first because null is the success payload here, so a null from
        // consume() alone could not tell a new success from a handled event.
        viewModel.loginResult.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            if (error == null) {
                findNavController().navigate(MainNavDirections.actionGlobalToUpdateConfigs())
            } else {
                // A known error code is shown as its string resource, any other message as is.
                showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "LoginError")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on return from the agency list, which stored the new label in the preferences.
        binding.agencySelector.agencyLabel = sharedPref.agencyLabel
    }

    private fun onClickLogin() {
        val username = binding.usernameTextField.text.toString().trim()
        val password = binding.passwordTextField.text.toString()
        // Both checks run before returning, so with both fields empty both errors show at once;
        // the password is not trimmed, so spaces count.
        if (username.isEmpty()) binding.usernameWrapper.error = getString(R.string.err_empty_username)
        if (password.isEmpty()) binding.passwordWrapper.error = getString(R.string.err_empty_password)
        if (username.isEmpty() || password.isEmpty()) return
        if (sharedPref.agencyEndpoint == null) {
            showInfoDialog(R.string.err_no_agency_selected, "LoginError")
            return
        }
        hideKeyboard(requireActivity())
        if (isNetworkAvailable()) viewModel.login(username, password)
    }
}
