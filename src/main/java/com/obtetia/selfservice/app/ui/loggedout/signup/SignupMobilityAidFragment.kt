/*
 * Shows the mobility aids, built from two parallel string arrays, as a single-choice list. The
 * selection lives in a fragment-scoped MobilityListViewModel, so it survives view recreation. On
 * Next, the chosen code and label go into the registration draft. Every change to selectedCode
 * rebuilds the adapter, so the list always reflects the current choice.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupMobilityAidFragmentBinding
import com.obtetia.selfservice.app.ui.loggedin.common.CheckListAdapter
import com.obtetia.selfservice.app.utils.AppConstants
import javax.inject.Inject

/** The rider's usual mobility aid; none is a valid answer. */
class SignupMobilityAidFragment : SignupFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MobilityListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, unlike the activity-scoped draft, so the list and selection are
        // discarded when the fragment is gone.
        viewModel = ViewModelProvider(this, viewModelFactory)[MobilityListViewModel::class.java]
        // Only the first creation builds the list and copies the stored code. After recreation,
        // the view model keeps the user's current pick instead of resetting it.
        if (viewModel.mobilityAids.isEmpty()) {
            viewModel.mobilityAids = resources.getStringArray(R.array.mobility_aid_codes)
                .zip(resources.getStringArray(R.array.mobility_aid_labels))
            // A draft without a code leaves the selection null, meaning nothing is checked.
            viewModel.selectedCode.value = sharedViewModel.registrationInfo.value?.mobilityDeviceCode
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SignupMobilityAidFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.isLoading = false
        // Computed once when the view is made; the list is not reloaded later.
        binding.isListEmpty = viewModel.mobilityAids.isEmpty()
        binding.mobilityAidList.layoutManager = LinearLayoutManager(requireContext())
        initProgressBar(binding.signupProgress.signupProgressBar, AppConstants.SignupStep.MOBILITY_AID)
        setNextButtonText(binding.nextButton)
        // Each selection change rebuilds the adapter with the new checked index. indexOfFirst
        // gives -1 when nothing, or an unknown code, is selected.
        viewModel.selectedCode.observe(viewLifecycleOwner) { code ->
            val aids = viewModel.mobilityAids
            binding.mobilityAidList.adapter = CheckListAdapter(aids, { it.second }, aids.indexOfFirst { it.first == code }) {
                // Tapping the checked aid clears the choice; tapping another aid selects it. code
                // is captured when the adapter is built, which matches the current selection
                // because every change rebuilds the adapter.
                viewModel.selectedCode.value = if (it.first == code) null else it.first
            }
        }
        binding.nextButton.setOnClickListener {
            // No selection, or a code missing from the list, stores null for both code and label.
            // That counts as a valid answer.
            val aid = viewModel.mobilityAids.firstOrNull { it.first == viewModel.selectedCode.value }
            updateRegistrationInfo {
                mobilityDeviceCode = aid?.first
                mobilityDeviceLabel = aid?.second
            }
            goOn { SignupMobilityAidFragmentDirections.actionSignupMobilityAidToLoginName(AppConstants.TASK_SIGN_UP) }
        }
        return binding.root
    }
}
