/*
 * Password reset screen: validates the typed email, asks the view model to send the reset and
 * shows the outcome from its UI state. The agency selector opens the agency list with a
 * reset-specific task. Success shows a dialog whose positive button pops this screen, and the
 * dialog's listener is attached again on resume.
 */
package com.obtetia.selfservice.app.ui.loggedout.resetpassword

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.ResetPasswordFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedout.isWhiteLabeledProduction
import com.obtetia.selfservice.app.ui.common.InfoDialogWithCallback
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

class ResetPasswordFragment : BaseFragment(), InfoDialogWithCallback.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ResetPasswordViewModel
    private lateinit var binding: ResetPasswordFragmentBinding
    /**
     * One tag both shows the success dialog and finds it again in onResume.
     */
    private val successTag = "ResetPasswordSuccess"

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ResetPasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ResetPasswordFragmentBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's data binding.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.agencySelector.isWhiteLabeledProduction = isWhiteLabeledProduction()
        binding.agencySelector.agencySelectorButton.setOnClickListener {
            findNavController().navigate(
                ResetPasswordFragmentDirections.actionResetPasswordToAgencyListForLogin(AppConstants.TASK_CHANGE_AGENCY_WHEN_RESET_PASSWORD))
        }
        binding.emailTextField.setOnFocusChangeListener { _, _ -> binding.emailWrapper.error = null }
        binding.resetPasswordButton.setOnClickListener {
            val email = binding.emailTextField.text.toString().trim()
            // The trimmed input must match the platform email pattern; otherwise the field shows
            // an error and no request is made, e.g. "name@" fails.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailWrapper.error = getString(R.string.err_invalid_email)
            } else if (isNetworkAvailable()) {
                viewModel.resetPassword(email)
            }
        }
        // Error and success are consumed separately, so one UI state can show both dialogs.
        viewModel.uiState.observe(viewLifecycleOwner) { uiModel ->
            uiModel.showError?.consume()?.let { err ->
                showInfoDialog(mapErrorCode(err)?.let { getString(it) } ?: err, "ResetPasswordError")
            }
            uiModel.showSuccess?.consume()?.let {
                // The email in the message is read from the field again when the dialog is built.
                val dialog = InfoDialogWithCallback.newInstance(
                    getString(R.string.reset_password_success, binding.emailTextField.text.toString().trim()))
                dialog.setListener(this)
                dialogsManager.showDialog(dialog, successTag)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.agencySelector.agencyLabel = sharedPref.agencyLabel
        // A success dialog can outlive this view, for instance across a configuration change, so
        // the listener is set again on it to point at this fragment.
        if (dialogsManager.isDialogCurrentlyShown(successTag)) {
            (dialogsManager.currentlyShownDialog as? InfoDialogWithCallback)?.setListener(this)
        }
    }

    override fun onDialogPositiveClick() {
        // Leaves the reset screen once the user confirms the success message.
        findNavController().popBackStack()
    }
}
