/*
 * Lets a logged-in user request a password-reset email for the address passed in the navigation
 * arguments, using the same view model as the logged-out reset flow. A button tap calls
 * resetPassword with that address, but only when a network is available. The view model's uiState
 * is then observed, and its one-time error and success events are each shown as a dialog.
 * Confirming the success dialog navigates back. onResume reattaches this fragment as the listener
 * of a success dialog that is still showing after recreation.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.LoggedinResetPasswordFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.common.InfoDialogWithCallback
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.ResetPasswordViewModel
import com.obtetia.selfservice.app.ui.loggedout.resetpassword.UiModel
import com.obtetia.selfservice.app.utils.mapErrorCode

import javax.inject.Inject

import timber.log.Timber

class LoggedInResetPasswordFragment : BaseFragment(), InfoDialogWithCallback.Listener {

    private lateinit var viewModel: ResetPasswordViewModel
    private val args : LoggedInResetPasswordFragmentArgs by navArgs()
    private lateinit var userEmail : String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // viewModelFactory has to be injected before onCreateView uses it, so injection happens
        // first here.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so it and its uiState outlive a configuration
        // change.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
        // Handle interactions with UI
        val binding =
            DataBindingUtil.inflate<LoggedinResetPasswordFragmentBinding>(
                inflater,
                R.layout.loggedin_reset_password_fragment,
                container,
                false
            ).apply {
                viewModel = this@LoggedInResetPasswordFragment.viewModel
                // Without a lifecycle owner, the LiveData bound in the layout would not update the
                // views.
                lifecycleOwner = this@LoggedInResetPasswordFragment
                resetPasswordButton.setOnClickListener {
                    Timber.d("Reset password button clicked.")
                    if (isNetworkAvailable()) {
                        // userEmail is set in onViewCreated, which runs before any tap can reach
                        // this listener.
                        this@LoggedInResetPasswordFragment.viewModel.resetPassword(userEmail)
                    }
                }
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userEmail is lateinit, so reading it before this line would throw.
        userEmail = args.email
        observeUiState()
    }

    override fun onResume() {
        super.onResume()
        // A recreated fragment finds the still-shown success dialog by its tag and points its
        // listener at this instance, so a positive click navigates with the current controller.
        if (dialogsManager.isDialogCurrentlyShown(infoDialogWithCallbackTag)) {
            infoDialogWithCallback = dialogsManager.currentlyShownDialog as InfoDialogWithCallback
            infoDialogWithCallback?.setListener(this)
        }
    }

    private fun observeUiState() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // new view observes only once.
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiModel ->
            if (uiModel == null) return@Observer
            // One-time events: each is consumed so it is shown only once.
            uiModel.showError?.let { resource ->
                if (!resource.consumed) {
                    // consume hands out the payload once, so when uiState is delivered again after
                    // rotation, no second dialog appears.
                    resource.consume()?.let { errorCode ->
                        showErrorDialog(errorCode)
                    }
                }
            }
            uiModel.showSuccess?.let { resource ->
                if (!resource.consumed) {
                    resource.consume()?.let {
                        showSuccessDialog()
                    }
                }
            }
        })

    }

    private fun showErrorDialog(err : String) {
        // mapErrorCode gives a string resource id or null; for an unmapped code such as "X", the
        // raw "X" is shown.
        val message = mapErrorCode(err)?.let {
            getString(it)
        } ?: err
        // The error dialog has no listener, so dismissing it keeps the user on this screen.
        showInfoDialog(message, "ResetPasswordError")
    }

    private fun showSuccessDialog() {
        val message = getString(R.string.reset_password_success, userEmail)
        infoDialogWithCallback = InfoDialogWithCallback.newInstance(message)
        infoDialogWithCallback?.let { dialog ->
            dialog.setListener(this)
            dialogsManager.showDialog(dialog, infoDialogWithCallbackTag)
        }
    }

    // InfoDialogWithCallback implementation
    override fun onDialogPositiveClick() {
        findNavController().navigate(LoggedInResetPasswordFragmentDirections.actionResetPasswordPopBackToPersonal())
    }

    // For restoring dialog after config change
    private var infoDialogWithCallback: InfoDialogWithCallback? = null
    private val infoDialogWithCallbackTag = "ResetPasswordSuccess" }
