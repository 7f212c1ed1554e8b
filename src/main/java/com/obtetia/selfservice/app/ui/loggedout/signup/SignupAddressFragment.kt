/*
 * Collects the home address step of sign-up: street, zip code, city, apartment, and a state picked
 * on a separate screen. Fields are bound in onViewCreated and filled from the shared view model's
 * registration info on first creation, or from the SignupViewModel local cache when returning from
 * the state screen. Before leaving for the state selector, the typed values are stored in that
 * local cache so they can be restored. The Next button validates, writes the address into the
 * shared view model, and then navigates by whichTask: onward in sign-up, or back to the review
 * screen.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.SignupAddressFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.hideKeyboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

import timber.log.Timber

class SignupAddressFragment : SignupFragment() {
    private val args: SignupAddressFragmentArgs by navArgs()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SignupViewModel
    private var _binding: SignupAddressFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Ensures the height matching in adjustUiIfNecessary runs once per view. onDestroyView resets
     * it so a recreated view is matched again.
     */
    private var adjusted = false

    private lateinit var streetWrapper: TextInputLayout
    private lateinit var streetInput: TextInputEditText
    private lateinit var zipcodeWrapper: TextInputLayout
    private lateinit var zipcodeInput: TextInputEditText
    private lateinit var cityWrapper: TextInputLayout
    private lateinit var cityInput: TextInputEditText
    private lateinit var stateAbbreviation: TextView
    private lateinit var stateSelectorError: TextView
    private lateinit var selectedState: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set by the time
        // onCreateView builds the view model.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to the activity rather than the fragment, so the same instance, and its
        // addressLocalCache, survives the trip to the state screen and back.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SignupViewModel::class.java]

        _binding = SignupAddressFragmentBinding.inflate(inflater, container, false)
        // 4: regular sign-up flow
        if (args.whichTask == AppConstants.TASK_SIGN_UP) {
            /** Set Title Bar */
            setHasOptionsMenu(true)

            /** Set progress bar */
            val progressBar = _binding!!.root.findViewById<ProgressBar>(R.id.signupProgressBar)
            // Only the regular sign-up flow gets a title bar menu and progress bar; the
            // edit-from-review flow shows neither.
            initProgressBar(progressBar, AppConstants.SignupStep.ADDRESS)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners(view)
        // Fires on every layout pass; the adjusted flag keeps repeated calls from resizing again.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            adjustUiIfNecessary()
        }

        // On first creation, all fields come from the shared view model. After recreation, the
        // text fields keep their own saved view state, so only the state label is refilled.
        if (savedInstanceState == null) {
            populateUiWithGlobalCache()
        } else {
            val stateOfUS = sharedViewModel.selectedState.value
            populateState(stateOfUS?.abbreviations)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated, so on return from the state screen, non-null local
        // cache entries overwrite what the global cache filled in.
        if (args.isPopBackFromState) {
            populateUiWithLocalCache()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adjusted = false
    }

    /** Set up listeners for views */
    private fun setupListeners(view: View) {
        streetInput = view.findViewById(R.id.streetAddressTextField)
        streetWrapper = view.findViewById(R.id.streetAddressWrapper)
        streetInput.setRemoveErrorWatcher(streetWrapper)

        zipcodeInput = view.findViewById(R.id.zipCodeTextField)
        zipcodeWrapper = view.findViewById(R.id.zipCodeWrapper)
        zipcodeInput.setRemoveErrorWatcher(zipcodeWrapper)

        cityInput = view.findViewById(R.id.cityTextField)
        cityWrapper = view.findViewById(R.id.cityWrapper)
        cityInput.setRemoveErrorWatcher(cityWrapper)

        stateAbbreviation = view.findViewById(R.id.stateAbbreviationTextField)
        stateSelectorError = view.findViewById(R.id.state_selector_error)
        selectedState = view.findViewById(R.id.stateSelector)
        // Generic description until a state is chosen; populateState replaces it with one naming
        // the selection.
        selectedState.contentDescription = getString(R.string.cd_select_state)
        selectedState.setOnClickListener { onClickStateButton() }

        // whichTask 4 is plain sign-up and 5 is editing from the review screen. Only 5 relabels
        // the button.
        val nextButton = view.findViewById<MaterialButton>(R.id.nextButton)
        // 5: editing from the review screen
        if (args.whichTask == AppConstants.TASK_EDIT_SIGN_UP_SUMMARY) {
            nextButton.text = getString(R.string.apply_changes)
        }
        // isValid also saves the address to the shared view model, so saving happens before
        // navigation. Any other whichTask value validates and saves but does not navigate.
        nextButton.setOnClickListener {
            if (isValid())
                when (args.whichTask) {
                    AppConstants.TASK_SIGN_UP -> onClickNextButton()
                    AppConstants.TASK_EDIT_SIGN_UP_SUMMARY -> onClickApplyChangeButton()
                }
        }
    }

    /** Populate UI with the registration info held by the shared view model */
    private fun populateUiWithGlobalCache() {
        val registrationInfo = sharedViewModel.registrationInfo.value
        val stateOfUS = sharedViewModel.selectedState.value

        populateUI(registrationInfo?.homeStreet,
            registrationInfo?.homeStreetNumber,
            registrationInfo?.homeCity, registrationInfo?.homePostcode,
            registrationInfo?.homeApartment, stateOfUS?.abbreviations)
    }

    /** Populate UI with info from [SignupViewModel.addressLocalCache] */
    private fun populateUiWithLocalCache() {
        val cache = viewModel.addressLocalCache
        val stateOfUS = sharedViewModel.selectedState.value

        populateUI(cache["streetAddress"], cache["streetNumber"],cache["city"],
            cache["zipcode"], cache["apt"], stateOfUS?.abbreviations)
    }

    private fun populateUI(
        homeStreet: String?,
        homeStreetNumber: String?,
        homeCity: String?,
        homePostcode: String?,
        homeApartment: String?,
        stateAbbreviations: String?
    ) {
        // Street is filled only when both parts exist. For example, number "12" and street "Main
        // St" give "12 Main St"; an empty number gives "Main St" after trim.
        if (homeStreet != null && homeStreetNumber != null) {
            streetInput.setText("$homeStreetNumber $homeStreet".trim())
        }
        if (homeCity != null) {
            cityInput.setText(homeCity)
        }
        if (homePostcode != null) {
            zipcodeInput.setText(homePostcode)
        }
        if (homeApartment != null) {
            binding.aptTextField.setText(homeApartment)
        }

        populateState(stateAbbreviations)
    }

    /**
     * A null value leaves the current label and content description unchanged.
     */
    private fun populateState(stateAbbreviations: String?) {
        if (stateAbbreviations != null) {
            stateAbbreviation.text = stateAbbreviations
            selectedState.contentDescription = getString(R.string.cd_selected_state, stateAbbreviations)
        }
    }

    private fun onClickStateButton() {
        // Every field is saved before navigating away, because this view is destroyed while the
        // state screen is shown.
        val (streetNumber, streetAddress) = splitAddress()
        viewModel.saveAddressLocalCache("streetNumber", streetNumber)
        // A street without a separable number is kept whole, so the typed text comes back.
        viewModel.saveAddressLocalCache("streetAddress", streetAddress.ifEmpty { streetInput.text.toString().trim() })
        viewModel.saveAddressLocalCache("zipcode", zipcodeInput.text.toString().trim())
        viewModel.saveAddressLocalCache("city", cityInput.text.toString().trim())
        viewModel.saveAddressLocalCache("stateAbbreviations", stateAbbreviation.text.toString().trim())
        viewModel.saveAddressLocalCache("apt", binding.aptTextField.text.toString().trim())
        Timber.d("Transit to select state screen")
        this.findNavController().navigate(SignupAddressFragmentDirections.actionSelectState())
    }

    private fun onClickNextButton() {
        hideKeyboard(activity as Activity)
        // Users flagged with a mobility aid get the mobility aid screen next; everyone else goes
        // straight to login name.
        if (sharedViewModel.hasMobileAid) {
            Timber.d("Next button clicked, transit to mobility aid screen")
            findNavController().navigate(SignupAddressFragmentDirections.actionSignupAddressToMobilityAid(AppConstants.TASK_SIGN_UP))
        } else {
            Timber.d("Next button clicked, transit to login name screen")
            findNavController().navigate(SignupAddressFragmentDirections.actionSignupAddressToLoginName(AppConstants.TASK_SIGN_UP))
        }
    }

    /** Pop the previous screen from the back stack,i.e. current screen,
     * then navigate to the screen under it, i.e. [SignupReviewFragment] */
    private fun onClickApplyChangeButton() {
        hideKeyboard(activity as Activity)
        Timber.d("Apply Changes button clicked. Going to pop back to SignupReview screen. Current screen is popped off from stack.")
        findNavController().navigate(
            SignupAddressFragmentDirections.actionSignupAddressPopBackToReview()
        )
    }

    /**
     * Treats the first space-separated token as the number and the rest as the street. "12 Main
     * St" gives ("12", "Main St"). "12  Main" splits to ["12", "", "Main"] and still yields ("12",
     * "Main"). A single word or empty input gives ("", ""), which isValid rejects.
     */
    private fun splitAddress(): Pair<String, String> {
        val input = streetInput.text.toString().trim()
        val addressArray = input.split(" ")
        var number = ""
        var address = ""
        if (addressArray.size >= 2) {
            number = addressArray[0]
            address = input.substring(number.length, input.length).trim()
        }
        return Pair(number, address)
    }

    private fun isValid(): Boolean {
        val street = streetInput.text.toString().trim()
        val (streetNumber, streetAddress) = splitAddress()
        val postcode = zipcodeInput.text.toString().trim()
        val city = cityInput.text.toString().trim()
        val state = stateAbbreviation.text.toString().trim()
        val apartment = binding.aptTextField.text.toString().trim()

        // Every blank field gets its error in one pass, not just the first. The address is saved
        // only when all required fields pass; apartment is optional.
        return if (street.isBlank() || streetAddress.isBlank() || postcode.isBlank() || city.isBlank() || state.isBlank()) {
            // The street error also covers input that has no separate number and street, such as a
            // single word.
            if (street.isBlank() || streetAddress.isBlank()) streetWrapper.error = getString(R.string.err_empty_street_name)
            if (postcode.isBlank()) zipcodeWrapper.error = getString(R.string.err_empty_zipcode)
            if (city.isBlank()) cityWrapper.error = getString(R.string.err_empty_city)
            if (state.isBlank()) setStateSelectorError()
            false
        } else {
            sharedViewModel.signupSaveAddress(streetNumber, streetAddress, postcode, city, state, apartment)
            true
        }
    }

    private fun setStateSelectorError() {
        val errorMsg = getString(R.string.err_empty_state)
        // The state selector is not a TextInputLayout, so its error goes in a separate TextView
        // and is announced for accessibility users.
        stateSelectorError.visibility = View.VISIBLE
        stateSelectorError.text = errorMsg
        stateSelectorError.announceForAccessibility(errorMsg)
    }

    private fun adjustUiIfNecessary() {
        // The taller of the two views sets the height. For example, a 120px selector and a 96px
        // city field make the city field 120px. If the city field is taller, the selector's layout
        // params take its height instead.
        if (selectedState.height != cityInput.height){
            if (!adjusted) {
                if (selectedState.height > cityInput.height) {
                    cityInput.height = selectedState.height
                } else {
                    val params = selectedState.layoutParams
                    params.height = cityInput.height
                    selectedState.layoutParams = params
                }
                adjusted = true
            }
        }
    }
}
