/*
 * Shows the signup details collected so far for review, lets the user reopen any editing step, and
 * submits the registration. On each resume it copies from sharedViewModel which optional fields
 * the agency needs, hides the edit buttons of unneeded fields, and then starts observers. Those
 * observers fill the bound texts and content descriptions from the shared registration info and
 * selected agency, and react to registration results from this fragment's own SignupViewModel. A
 * registration error opens a failure dialog. A success saves the login name and opens a success
 * dialog, and confirming that dialog leaves signup.
 */
package com.obtetia.selfservice.app.ui.loggedout.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.databinding.SignupReviewInfoFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.common.InfoDialogWithCallback
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.formatPhoneNumber
import com.obtetia.selfservice.app.utils.mapErrorCode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class SignupReviewInfoFragment : SignupFragment(), InfoDialogWithCallback.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created through ViewModelProvider with this fragment as owner, so it is scoped to this
     * screen; the shared signup state lives in sharedViewModel from the parent class instead.
     */
    private lateinit var viewModel: SignupViewModel

    private lateinit var binding: SignupReviewInfoFragmentBinding

    private lateinit var navController: NavController

    private var infoDialogWithCallback: InfoDialogWithCallback? = null
    private val infoDialogWithCallbackTag = "SignupSuccess"

    /**
     * Set only when the shared registration info emits a non-null value; the register click and
     * the success handler both read it, so they depend on that emission having happened first.
     */
    private lateinit var registrationInfo: RegistrationRequest

    /**
     * Copied from sharedViewModel on every resume; they decide which edit buttons stay visible,
     * which get click listeners and which optional values are formatted.
     */
    private var hasAddress = false
    private var hasPhone = false
    private var hasMobilityAid = false
    private var hasBirthday = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when
        // onCreateView builds the view model with it.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SignupViewModel::class.java)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.signup_review_info_fragment,
            container,
            false
        )

        binding.viewModel = viewModel

        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is alive.
        binding.lifecycleOwner = this

        navController = findNavController()

        binding.registerButton.setOnClickListener {
            Timber.d("Register button clicked")
            // Without a network connection the click sends nothing; otherwise the most recently
            // observed registration info is submitted.
            if (isNetworkAvailable()) viewModel.registerNewAccount(registrationInfo)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        hasAddress = sharedViewModel.hasAddress
        hasPhone = sharedViewModel.hasPhone
        hasMobilityAid = sharedViewModel.hasMobileAid
        hasBirthday = sharedViewModel.hasBirthday

        // The flags must be copied before these calls, because renderByNeed and the registration
        // info observer both read them.
        renderByNeed()
        observeSelectedAgency()
        populateUserInfo()
        setUpdateListeners()
        observeUiState()

        // Reattach the listener to a success dialog that is still shown
        if (dialogsManager.isDialogCurrentlyShown(infoDialogWithCallbackTag)) {
            // Only showSuccessDialog uses this tag, so the shown dialog is an
            // InfoDialogWithCallback; giving it this fragment as listener again lets its
            // confirmation still reach onDialogPositiveClick after the fragment is recreated.
            infoDialogWithCallback = dialogsManager.getCurrentlyShownDialog() as InfoDialogWithCallback
            infoDialogWithCallback?.setListener(this)
        }
    }

    /**
     * Only hides buttons; the button of a needed field keeps whatever visibility the layout gives
     * it.
     */
    private fun renderByNeed() {
        if (!hasAddress) binding.address.button.visibility = View.GONE
        if (!hasPhone) binding.phoneNumber.button.visibility = View.GONE
        if (!hasMobilityAid) binding.mobilityAid.button.visibility = View.GONE
        if (!hasBirthday) binding.birthday.button.visibility = View.GONE
    }

    /**
     * Allows user to change info by clicking on the respective button.
     */
    private fun setUpdateListeners() {
        binding.agencySelector.button.setOnClickListener { changeAgency() }
        binding.firstName.button.setOnClickListener { changeName() }
        binding.lastName.button.setOnClickListener { changeName() }
        binding.email.button.setOnClickListener { changeEmail() }
        binding.loginName.button.setOnClickListener { changeLoginName() }
        binding.password.button.setOnClickListener { changePassword() }
        binding.reviewTermsOfService.button.setOnClickListener { reviewTermsOfService() }

        // optional
        if (hasPhone) binding.phoneNumber.button.setOnClickListener { changePhone() }
        if (hasAddress) binding.address.button.setOnClickListener { changeAddress() }
        if (hasMobilityAid) binding.mobilityAid.button.setOnClickListener { changeMobilityAid() }
        if (hasBirthday) binding.birthday.button.setOnClickListener { changeBirthday() }
    }

    private fun observeUiState() {
        viewModel.uiState.observe(viewLifecycleOwner, Observer { uiState ->

            if (uiState == null) return@Observer

            // Each event is read through consume() only while unconsumed, so a uiState that is
            // delivered again, for example when the observer is attached anew, does not open the
            // same dialog twice.
            if (uiState.showError?.consumed == false) {
                uiState.showError.consume()?.let { error ->
                    showFailureDialog(error)
                }
            }

            if (uiState.showSuccess?.consumed == false) {
                uiState.showSuccess.consume()?.let {
                    // The login name comes from the shared registration info and is saved before
                    // the dialog opens; the message shows the email from registrationInfo.
                    val username = sharedViewModel.registrationInfo.value?.username
                    viewModel.saveLoginName(username)
                    val message = getString(R.string.signup_success, registrationInfo.email)
                    showSuccessDialog(message)
                }
            }
        })
    }

    private fun observeSelectedAgency() {
        sharedViewModel.selectedAgency.observe(viewLifecycleOwner, Observer { agency ->
            if (agency != null) {
                // A null agency leaves the previous label and content description in place.
                binding.agencyLabel = agency.label
                binding.agencyButtonCD = getString(R.string.cd_change_agency, agency.label)
            }
        })
    }

    /**
     * Sets user info in views from view model, and sets CD descriptions.
     */
    private fun populateUserInfo() {
        sharedViewModel.registrationInfo.observe(viewLifecycleOwner, Observer { info ->
            if (info != null) {
                registrationInfo = info

                binding.userInfo = info
                // Only the password length is shown; for example, a 5-character password becomes
                // five bullet symbols.
                binding.hiddenPassword = getHiddenPassword(info.password.length)
                binding.firstNameButtonCD = getString(R.string.cd_change_first_name, info.firstName)
                binding.lastNameButtonCD = getString(R.string.cd_change_last_name, info.lastName)
                binding.emailButtonCD = getString(R.string.cd_change_email, info.email)
                binding.loginNameButtonCD = getString(R.string.cd_change_login_name, info.username)
                binding.passwordButtonCD = getString(R.string.cd_change_password)
                binding.termsButtonCD = getString(R.string.cd_review_terms)

                // optional values are only filled in when the agency needs them

                if (hasAddress && info.homeStreet != null) {
                    val address =
                        "${info.homeStreetNumber} ${info.homeStreet} ${info.homeCity} ${info.homeState} ${info.homePostcode}"
                    binding.addressFormatted = address
                    binding.addressButtonCD = getString(R.string.cd_change_address, address)
                }

                if (hasPhone) {
                    val phone = formatPhoneNumber(requireContext(), info.phone)
                    binding.phoneFormatted = phone
                    binding.phoneButtonCD = getString(R.string.cd_change_phone, phone)
                }

                if (hasMobilityAid) {
                    // Only the content description is set here, with the none string used when no
                    // mobility device label exists.
                    val mobilityAid = info.mobilityDeviceLabel ?: getString(R.string.none)
                    binding.mobAidButtonCD = getString(R.string.cd_change_mobility_aid, mobilityAid)
                }

                if (hasBirthday) {
                    val birthday = getBirthdayFormatted(info.birthdayCalendar)
                    binding.birthdayFormatted = birthday
                    binding.birthdayButtonCD = getString(R.string.cd_change_birthday, birthday)
                }
            }
        })
    }

    /**
     * Formats in the default locale; for example, 5 March 1990 gives "March 05, 1990" in English,
     * and a null calendar or a null time gives the none string.
     */
    private fun getBirthdayFormatted(cal: Calendar?): String {
        return if (cal?.time != null) {
            SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault()).format(cal.time)
        } else getString(R.string.none)
    }

    /**
     * @param length number of bullets corresponding to length of password
     * @return string of bullets of same length as [length]
     */
    private fun getHiddenPassword(length: Int): String {
        // Appends one bullet per character; for a length of 0 the range 1..0 is empty, so an empty
        // string is returned.
        var hiddenPassword = ""
        for (i in 1..length) {
            hiddenPassword += getString(R.string.bullet_symbol)
        }
        return hiddenPassword
    }

    // Navigation

    private fun changeAgency() {
        // Every edit action passes AppConstants.TASK_EDIT_SIGN_UP_SUMMARY as its argument to the
        // destination it opens.
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeAgency(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    /**
     * The first name and last name buttons both lead here.
     */
    private fun changeName() {
        Timber.d("User wants to change name.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeName(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changeEmail() {
        Timber.d("User wants to change email.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeEmail(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changePhone() {
        Timber.d("User wants to change phone.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangePhone(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changeAddress() {
        Timber.d("User wants to change address.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeAddress(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changeMobilityAid() {
        Timber.d("User wants to change mobility aid.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeMobilityAid(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changeLoginName() {
        Timber.d("User wants to change login name.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeLoginName(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changePassword() {
        Timber.d("User wants to change password.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangePassword(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun changeBirthday() {
        Timber.d("User wants to change birthday.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionChangeBirthday(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun reviewTermsOfService() {
        Timber.d("User wants to review TermsOfService.")
        navController.navigate(SignupReviewInfoFragmentDirections.actionReviewTerms(AppConstants.TASK_EDIT_SIGN_UP_SUMMARY))
    }

    private fun showSuccessDialog(msg: String) {
        // The reference is kept so onResume can reattach the listener while a dialog with the same
        // tag is still shown.
        infoDialogWithCallback = InfoDialogWithCallback.newInstance(msg)
        infoDialogWithCallback?.let { dialog ->
            dialog.setListener(this)
            dialogsManager.showDialog(dialog, infoDialogWithCallbackTag)
        }
    }

    private fun showFailureDialog(err: String) {
        // mapErrorCode yields a string resource id for codes it knows, or null otherwise.
        val errMessageId = err.mapErrorCode()
        // if the code maps to an error message, use that, else use the error itself
        val message = if (errMessageId != null) getString(errMessageId) else err
        // Shown through the inherited showInfoDialog with its own tag and no listener from this
        // fragment.
        showInfoDialog(message, "SignupFailure")
    }

    /**
     * Leaves signup once the success dialog is confirmed.
     */
    override fun onDialogPositiveClick() {
        // exitSignup comes from the parent class, so confirming the success dialog is the only way
        // out of signup shown here.
        exitSignup()
    }
}
