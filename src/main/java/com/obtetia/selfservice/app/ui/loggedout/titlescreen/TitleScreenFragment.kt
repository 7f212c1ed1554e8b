/*
 * Runs the first logged-out screen, which offers login, SSO login and signup and shows errors from
 * the title and login view models. Repeated taps on a click area switch between testing and normal
 * API mode. SSO works in two parts: checkSSOConfig yields a login URL that opens in a browser, and
 * the returned token arrives in the activity intent, which onResume passes to loginSSO. A
 * successful login navigates to the config update screen.
 */
package com.obtetia.selfservice.app.ui.loggedout.titlescreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.TitleScreenFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.loggedout.login.LoginViewModel
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.appVersionCode
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject
import timber.log.Timber

class TitleScreenFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TitleScreenViewModel
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var binding: TitleScreenFragmentBinding
    /**
     * Counts taps on the test-mode area since the last switch. It is not saved, so it restarts
     * from 0 when the fragment is recreated.
     */
    private var testModeClicks = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        val provider = ViewModelProvider(this, viewModelFactory)
        viewModel = provider[TitleScreenViewModel::class.java]
        loginViewModel = provider[LoginViewModel::class.java]
        // In testing mode the white-labeled setup is skipped here; onClickTestModeArea runs it
        // when leaving testing mode.
        if (!viewModel.isTestingMode()) viewModel.initWhiteLabeledApp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TitleScreenFragmentBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.isTestingMode = viewModel.isTestingMode()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.versionNumber.text = appVersionCode
        binding.testModeClickArea.setOnClickListener { onClickTestModeArea() }
        // Fields are read through consume(), the one-shot Event pattern, so a UiModel delivered
        // again after recreation is not meant to repeat the browser launch or the dialog.
        viewModel.uiState.observe(viewLifecycleOwner) { uiModel ->
            uiModel.errorCheckSSO?.consume()?.let { showError(it) }
            // The browser opens only when SSO is enabled and a URL came back; otherwise an info
            // dialog says SSO is not available.
            uiModel.checkSSOSuccess?.consume()?.let { sso ->
                if (sso.enabled && sso.loginUrl != null) openIdentityProvider(sso.loginUrl)
                else showInfoDialog(R.string.sso_not_available, "SSOError")
            }
        }
        // The observer skips consumed events before calling consume(), because a null from
        // consume() counts as success here, and an event already handled must not navigate again.
        loginViewModel.loginResult.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            if (error == null) findNavController().navigate(MainNavDirections.actionGlobalToUpdateConfigs())
            else showError(error)
        }
        return binding.root
    }

    /** The identity provider hands its token back through the app's redirect, which opens this screen again. */
    override fun onResume() {
        super.onResume()
        val intent = requireActivity().intent
        // Returns without doing anything when the intent has no data or no access_token parameter.
        val token = intent.data?.getQueryParameter(SSO_TOKEN_PARAMETER) ?: return
        // Clearing the data stops the same token from being sent again on the next resume.
        intent.data = null
        if (isNetworkAvailable()) loginViewModel.loginSSO(token)
    }

    fun login() {
        findNavController().navigate(TitleScreenFragmentDirections.actionTitleScreenToLogin())
    }

    fun loginSSO() {
        if (isNetworkAvailable()) viewModel.checkSSOConfig()
    }

    fun signup() {
        findNavController().navigate(TitleScreenFragmentDirections.actionTitleScreenToAgencyListForSignup(AppConstants.TASK_SIGN_UP))
    }

    private fun openIdentityProvider(loginUrl: String) {
        try {
            // ActivityNotFoundException means no installed app can open the URL; the user then
            // gets the same not-available dialog.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No browser for the SSO sign-in")
            showInfoDialog(R.string.sso_not_available, "SSOError")
        }
    }

    private fun onClickTestModeArea() {
        // Taps before the threshold are only counted. The tap that reaches TEST_MODE_CLICKS_COUNT
        // resets the counter and flips the mode.
        if (++testModeClicks < AppConstants.TEST_MODE_CLICKS_COUNT) return
        testModeClicks = 0
        val testing = !viewModel.isTestingMode()
        viewModel.setAppMode(if (testing) ApiByAppMode.Mode.TESTING else ApiByAppMode.Mode.NORMAL)
        // Entering testing mode clears the cached username and agency; leaving it runs the
        // white-labeled setup again.
        if (testing) viewModel.clearCachedUsernameAndAgency() else viewModel.initWhiteLabeledApp()
        binding.isTestingMode = testing
    }

    private fun showError(err: String?) {
        // Known error codes map to a string resource and other text is shown as it is. A null
        // error shows the SSO not-available message.
        val message = err?.let { e -> mapErrorCode(e)?.let { getString(it) } ?: e } ?: getString(R.string.sso_not_available)
        showInfoDialog(message, "TitleScreenError")
    }

    companion object {
        const val SSO_TOKEN_PARAMETER = "access_token"
    }
}
