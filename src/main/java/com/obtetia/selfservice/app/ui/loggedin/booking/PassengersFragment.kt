/*
 * Lets the user edit the passenger options of a trip being booked: a personal-assistant switch and
 * three count spinners for companions, other passengers and children. Each control is set up only
 * when the shared system config allows it. The cached trip from the shared view model fills the
 * controls and becomes the baseline snapshot. On update, the controls are read back, saved to the
 * shared view model and compared with that snapshot. Changed values send the held trip to
 * ValidateTripViewModel, whose result either stores a price and navigates back or shows an error
 * dialog; unchanged values navigate back at once.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.CachedNewTrip
import com.obtetia.selfservice.app.data.model.local.toNewTripRequest
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import com.obtetia.selfservice.app.databinding.PassengersFragmentBinding
import com.obtetia.selfservice.app.utils.getMaxChildren
import com.obtetia.selfservice.app.utils.getMaxCompanion
import com.obtetia.selfservice.app.utils.getMaxOtherPassengers
import com.obtetia.selfservice.app.utils.isPersonalAssistantAllowed
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject
import timber.log.Timber

class PassengersFragment : BookingBaseFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ValidateTripViewModel
    private lateinit var binding: PassengersFragmentBinding
    private var newTrip: CachedNewTrip? = null
    /**
     * Baseline in the order personal assistant, companions, other passengers, children; this must
     * match the order of updatedValues, because List equality compares element by element. It
     * stays empty until a non-null cached trip arrives, so any earlier comparison counts as a
     * change.
     */
    private var originalValues: List<Any?> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects viewModelFactory, which onCreateView needs to build the fragment-scoped
        // ValidateTripViewModel.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.passengers_fragment, container, false
        )
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        // Scoped to this fragment, unlike getSharedViewModel(), which holds the trip shared across
        // booking screens.
        viewModel = ViewModelProvider(this, viewModelFactory)[ValidateTripViewModel::class.java]
        binding.updateButton.setOnClickListener {
            validateTripIfChangesMade()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        // Runs on every emission while the view exists, refreshing the held trip, the controls and
        // the baseline each time; null emissions leave all three as they were.
        getSharedViewModel().cachedNewTrip.observe(viewLifecycleOwner) { cachedTrip ->
            if (cachedTrip != null) {
                newTrip = cachedTrip
                setupUI(cachedTrip)
                originalValues = listOf(
                    cachedTrip.personalAssistant,
                    cachedTrip.companions,
                    cachedTrip.otherPassengers,
                    cachedTrip.children
                )
            }
        }
    }


    private fun setupUI(newTrip: CachedNewTrip) {
        // Without system config, no flag or spinner is set up, so the controls keep their layout
        // defaults while the baseline is still recorded.
        val systemConfig = getSharedViewModel().systemConfig ?: return
        val personalAsstEnabled = systemConfig.isPersonalAssistantAllowed()
        val maxCompanions = systemConfig.getMaxCompanion()
        val maxOtherPassengers = systemConfig.getMaxOtherPassengers()
        val maxChildren = systemConfig.getMaxChildren()

        binding.isPersonalAssistantAllowed = personalAsstEnabled
        binding.isCompanionAllowed = maxCompanions > 0
        binding.isExtraPassengerAllowed = maxOtherPassengers > 0
        binding.isChildAllowed = maxChildren > 0

        // When the assistant option is off, the switch is not set, and getPersonalAsst later reads
        // whatever state the layout gave it.
        if (personalAsstEnabled) {
            binding.personalAsstSwitcher.isChecked = newTrip.personalAssistant
        }
        if (maxCompanions > 0) {
            setupCompanionSpinner(maxCompanions)
            binding.companionSelectorText = getString(R.string.companion_selector,maxCompanions)
            // Selection is by position, which works because the adapter item at position n is the
            // number n. For example, max 3 gives items 0 to 3, and 2 companions selects position
            // 2, showing "2".
            binding.companionQuantity.spinner.setSelection(newTrip.companions)
        }
        if (maxOtherPassengers > 0) {
            setupExtraPassengerSpinner(maxOtherPassengers)
            binding.extraPassengerSelectorText = getString(R.string.extra_passenger_selector,maxOtherPassengers)
            binding.extraPassengerQuantity.spinner.setSelection(newTrip.otherPassengers)
        }
        if (maxChildren > 0) {
            setupChildSpinner(maxChildren)
            binding.childSelectorText = getString(R.string.child_selector,maxChildren)
            binding.childQuantity.spinner.setSelection(newTrip.children)

        }
    }

    private fun setupChildSpinner(maxChildren: Int) {
        if(maxChildren>0) {
            // Inclusive range, so a maximum of 3 gives four choices: 0, 1, 2 and 3.
            val range = (0..maxChildren).toList()
            // Create an ArrayAdapter using the range list
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                range
            )
            adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )

            binding.childQuantity.spinner.adapter = adapter
            // Set the item selected listener for the Spinner
            binding.childQuantity.spinner.onItemSelectedListener = this
        }
    }

    private fun setupCompanionSpinner(maxCompanions: Int) {
        if(maxCompanions>0) {
            val range = (0..maxCompanions).toList()
            // Create an ArrayAdapter using the range list
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                range
            )
            adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )

            binding.companionQuantity.spinner.adapter = adapter
            // Set the item selected listener for the Spinner
            binding.companionQuantity.spinner.onItemSelectedListener = this
        }
    }

    private fun setupExtraPassengerSpinner(maxOtherPassengers: Int) {
        if(maxOtherPassengers>0) {
            val range = (0..maxOtherPassengers).toList()
            // Create an ArrayAdapter using the range list
            val adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                range
            )
            adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item
            )

            binding.extraPassengerQuantity.spinner.adapter = adapter
            // Set the item selected listener for the Spinner
            binding.extraPassengerQuantity.spinner.onItemSelectedListener = this
        }
    }

    /**
     * Saves to the shared view model before comparing, so the values are written back even when
     * nothing changed.
     */
    private fun validateTripIfChangesMade() {
        val personalAsst = getPersonalAsst()
        val companions = getCompanions()
        val extraPassengers = getExtraPassengers()
        val children = getChildren()
        getSharedViewModel().saveNewTripPassengers(
            personalAsst, companions, extraPassengers, children
        )

        val updatedValues = listOf(
            personalAsst, companions, extraPassengers, children
        )

        // if no changes are made, just pop back to newTripScreen
        if (originalValues != updatedValues) {
            binding.isLoading = true
            newTrip?.let {
                // Validates the trip held from the observer's last emission, converted to a
                // request with the fragment's context.
                viewModel.validateTrip(it.toNewTripRequest(requireContext()))
                observeUiState()
            }
        } else {
            finish()
        }
    }

    private fun observeUiState() {
        // Results arrive through uiState. Each event is handled only while unconsumed, so a
        // redelivered state does not repeat a dialog or a navigation.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            uiState ?: return@observe
            if (uiState.showError != null && !uiState.showError.consumed) {
                uiState.showError.consume()?.let {
                    showErrorDialog(it)
                }
            }

            if (uiState.validateTripSuccess != null && !uiState.validateTripSuccess.consumed) {
                uiState.validateTripSuccess.consume()?.let { res ->
                    onValidateTripSuccess(res)
                }
            }
        }
    }


    /**
     * Clears the loading state, stores the price from the validation response in the shared view
     * model, then navigates back.
     */
    private fun onValidateTripSuccess(res: TripValidationResponse) {
        binding.isLoading = false
        getSharedViewModel().saveNewTripPrice(res)
        finish()
    }


    /**
     * Only turns the selected item's text white; counts are read from the spinners when update is
     * pressed, not here. view may be null, hence the nullable cast.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Set the text color of the selected item to white
        (view as TextView?)?.setTextColor(Color.WHITE)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

    private fun showErrorDialog(err: String) {
        binding.isLoading = false
        // mapErrorCode may give a string resource id for the code; without one, the raw error text
        // is shown as is.
        val localisedMessageId = mapErrorCode(err)
        val localMsg = localisedMessageId?.let { getString(it) } ?: err
        showInfoDialog(localMsg, "PassengersScreenDialog")
    }
    private fun finish(){
        Timber.d("Editing passengers done. Going to pop back to previous screen. Current screen is popped off from stack.")
        // Uses the action that pops back to the new-trip screen, removing this screen from the
        // back stack.
        findNavController().navigate(PassengersFragmentDirections.actionPassengersPopUpToNewTrip())
    }

    // region get values from UI
    private fun getPersonalAsst() = binding.personalAsstSwitcher.isChecked

    /**
     * selectedItem is an Int from the adapter, turned to a string and back. A spinner with no
     * adapter, as when the option is not allowed, yields null and so 0.
     */
    private fun getCompanions() =
        binding.companionQuantity.spinner.selectedItem?.toString()?.toInt() ?: 0

    private fun getExtraPassengers() =
        binding.extraPassengerQuantity.spinner.selectedItem?.toString()?.toInt() ?: 0

    private fun getChildren() = binding.childQuantity.spinner.selectedItem?.toString()?.toInt() ?: 0
// endregion
}
