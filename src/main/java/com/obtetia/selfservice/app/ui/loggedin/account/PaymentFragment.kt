/*
 * Shows the rider's default card and lets them change it, add a card or go delete one. The
 * default's name is looked up in the shared card list by the id PaymentViewModel reads from
 * ConfigsRepository. Adding opens a dialog hosting a card-entry view that calls back onCardNonce
 * or onCancel. The nonce and name go to PaymentViewModel.addCard, whose cardAdded event ends in a
 * result dialog.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.PaymentFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.mapErrorCode
import com.solretix.shared.cs.userinterfaces.ChallengeNativeView
import javax.inject.Inject

class PaymentFragment : BaseFragment(), ChallengeNativeView.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PaymentViewModel
    /**
     * The open card-entry dialog, kept so the callbacks and onDestroyView can close it; null
     * before the first open.
     */
    private var cardEntry: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[PaymentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PaymentFragmentBinding.inflate(inflater, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.paymentCurrentCardButton.button.setOnClickListener {
            findNavController().navigate(PaymentFragmentDirections.actionPaymentToSetDefaultPayment())
        }
        // The default id is read anew on every list change; with no default, or a default not in
        // the list, the button shows card_not_selected.
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { cards ->
            val default = cards.firstOrNull { it.idFromServer == viewModel.getDefaultPaymentMethodID() }
            binding.paymentCurrentCardButton.text = default?.name ?: getString(R.string.card_not_selected)
        }
        viewModel.cardAdded.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            // A null result means success and shows card_added; otherwise the mapped message, or
            // the raw text when mapErrorCode returns null.
            showInfoDialog(error?.let { mapErrorCode(it)?.let { id -> getString(id) } ?: it } ?: getString(R.string.card_added), "AddCardResult")
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Closes the dialog along with the view so it does not outlive the window it was shown in.
        cardEntry?.dismiss()
        super.onDestroyView()
    }

    /** Card entry with its 3-D Secure challenge; the nonce it gives goes to the server. */
    fun onClickAddCardButton() {
        cardEntry = AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_card)
            .setView(ChallengeNativeView(requireContext(), this))
            .show()
    }

    fun deletePaymentMethod() {
        findNavController().navigate(PaymentFragmentDirections.actionPaymentToDeletePayment())
    }

    fun onClickDoneButton() {
        findNavController().popBackStack()
    }

    override fun onCardNonce(nonce: String, cardName: String) {
        cardEntry?.dismiss()
        // Offline, the dialog is still closed and the entered card is not sent.
        if (isNetworkAvailable()) viewModel.addCard(cardName, nonce)
    }

    override fun onCancel() {
        cardEntry?.dismiss()
    }
}
