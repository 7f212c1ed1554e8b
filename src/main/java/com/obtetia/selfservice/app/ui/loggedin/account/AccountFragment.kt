/*
 * Binds the account screen. Agency name, testing flag and token are set once. Loading state, the
 * external payment flag, the user and the payment methods arrive through LiveData observed with
 * the view lifecycle. refresh runs on every view creation, so each return to the screen reloads
 * the stored user and then the server's copy. Buttons open the personal, payment and about
 * screens, or the dialer with the agency's number.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.AccountFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.getCurrencyString
import javax.inject.Inject

class AccountFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: AccountViewModel
    private lateinit var binding: AccountFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AccountFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A screen height below 600dp, such as 560, marks a small screen for the layout.
        binding.isSmallScreen = resources.configuration.screenHeightDp < SMALL_SCREEN_HEIGHT_DP
        binding.isTestingMode = viewModel.isTestingMode
        // MainActivity holds the bottom navigation of the top-level screens.
        binding.bottomNavMenu.visibility = View.GONE
        binding.agencyName.text = viewModel.agencyLabel
        binding.fbToken.setText(viewModel.firebaseToken)
        val nav = findNavController()
        binding.personalManageButton.setOnClickListener { nav.navigate(AccountFragmentDirections.actionAccountToPersonal()) }
        binding.personalManageButton2.setOnClickListener { nav.navigate(AccountFragmentDirections.actionAccountToPersonal()) }
        binding.paymentManageButton.setOnClickListener { nav.navigate(AccountFragmentDirections.actionAccountToPayment()) }
        binding.aboutAppButton.setOnClickListener { nav.navigate(AccountFragmentDirections.actionAccountToAboutApp()) }
        binding.agencyPhoneButton.setOnClickListener {
            // agencyPhoneNumber is set by refresh. Before that step ends, or when the agency has
            // no number, a tap does nothing.
            viewModel.agencyPhoneNumber?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.isLoading = it }
        viewModel.isExternalPaymentEnabled.observe(viewLifecycleOwner) { binding.isExternalPaymentEnabled = it }
        // Initials from the full name: "ann marie lee" gives "AML". Blank parts from repeated
        // spaces are dropped, and a null name gives null.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            binding.userShortName = user?.fullName?.split(" ")?.filter { it.isNotBlank() }
                ?.joinToString("") { it.take(1).uppercase() }
            // The balance is hidden only when it is null. The text is still set, with the null
            // balance passed on to getCurrencyString.
            binding.clientBalance.visibility = if (user?.balance == null) View.GONE else View.VISIBLE
            binding.clientBalance.text = getString(R.string.account_balance, getCurrencyString(user?.currencyName, user?.balance))
        }
        // No observer is added when no LiveData is offered. The default card is matched by its
        // server id, and its name is shown. Otherwise the label reads add_a_card when the list is
        // empty, or card_not_selected when no card matches.
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { cards ->
            val default = cards.firstOrNull { it.idFromServer == viewModel.defaultPaymentMethodID }
            binding.paymentAddCardText.text = default?.name ?: getString(if (cards.isEmpty()) R.string.add_a_card else R.string.card_not_selected)
        }
        viewModel.refresh()
        return binding.root
    }

    companion object {
        private const val SMALL_SCREEN_HEIGHT_DP = 600
    }
}
