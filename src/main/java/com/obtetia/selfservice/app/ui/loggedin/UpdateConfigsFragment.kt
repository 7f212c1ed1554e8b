/*
 * Shows a centred spinner while a coroutine tied to the view asks UpdateConfigsViewModel for the
 * user and configuration. It then hands both to the activity-scoped SharedViewModelForLoggedin,
 * starts its poller and navigates on. This runs on every view creation, including after
 * recreation. An IOException logs the user out, returns to the title screen and shows the error,
 * mapped to a string resource when mapErrorCode knows the message.
 */
package com.obtetia.selfservice.app.ui.loggedin

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.mapErrorCode
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/** Refreshes the rider and the agency's configuration, then opens the trips or, before any booking, the empty booking screen. */
class UpdateConfigsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: UpdateConfigsViewModel
    /**
     * Taken from the activity's ViewModel store, so the state it holds outlives this fragment and
     * is shared with the activity's other fragments.
     */
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because viewModelFactory is lateinit and is read below and by the
        // activityViewModels delegate.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Fragment-scoped, so a rotation gets the same instance back.
        viewModel = ViewModelProvider(this, viewModelFactory)[UpdateConfigsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle: leaving the screen cancels the coroutine at its next
        // suspension, before it navigates from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val (user, config) = viewModel.fetchUserAndConfigs()
                // Shared state is updated before shouldStartFromEmptyBooking is asked below.
                sharedViewModel.updateConfigurations(user, config)
                sharedViewModel.startPollerIfHasNextTrip()
                findNavController().navigate(
                    if (sharedViewModel.shouldStartFromEmptyBooking()) UpdateConfigsFragmentDirections.actionUpdateConfigsToEmptyBooking()
                    else UpdateConfigsFragmentDirections.actionUpdateConfigsToTrips())
            } catch (e: IOException) {
                Timber.e(e, "Updating user and configs failed")
                // A null message becomes an empty string. If mapErrorCode has no resource for it,
                // the raw text is shown.
                val err = e.message.orEmpty()
                // Only IOException is caught here; other exceptions propagate out of the
                // coroutine.
                viewModel.logout()
                findNavController().navigate(MainNavDirections.actionGlobalToTitleScreen())
                showInfoDialog(mapErrorCode(err)?.let { getString(it) } ?: err, "UpdateConfigsError")
            }
        }
    }
}
