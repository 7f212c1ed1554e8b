/*
 * Runs the change-password form. On apply it hides the keyboard, checks connectivity and passes
 * both field texts to ChangePasswordViewModel, which validates them and calls the server. Field
 * errors come back as string ids and are formatted with the minimum password length. The one-shot
 * result shows a success dialog and leaves the screen, or shows the server's error, mapped through
 * mapErrorCode when possible. The issues button opens password reset with the user's email, or an
 * empty string.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.ChangePasswordFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.hideKeyboard
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var binding: ChangePasswordFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        // The layout binds to the view model directly, and the lifecycle owner set next lets its
        // LiveData bindings update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.applyChangeButton.setOnClickListener {
            hideKeyboard(requireActivity())
            if (isNetworkAvailable()) {
                viewModel.changePassword(binding.passwordCurrentTextField.text.toString(), binding.passwordNewTextField.text.toString())
            }
        }
        binding.passwordIssuesButton.setOnClickListener {
            findNavController().navigate(ChangePasswordFragmentDirections.actionChangePasswordToResetPassword(sharedViewModel.user?.email ?: ""))
        }
        viewModel.currentPasswordError.observe(viewLifecycleOwner) { binding.passwordCurrentWrapper.error = message(it) }
        viewModel.newPasswordError.observe(viewLifecycleOwner) { binding.passwordNewWrapper.error = message(it) }
        viewModel.result.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            if (error == null) {
                showInfoDialog(R.string.password_changed, "ChangePasswordSuccess")
                findNavController().popBackStack()
            } else {
                showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "ChangePasswordError")
            }
        }
        return binding.root
    }

    /**
     * null clears the field's error. Every id is formatted with USER_PASSWORD_MIN_LEN, and a
     * string without a placeholder ignores that argument.
     */
    private fun message(id: Int?) = id?.let { getString(it, AppConstants.USER_PASSWORD_MIN_LEN) }
}
