/*
 * Lets the rider pay the trip being booked by card or without one, showing the balance when
 * allowed. The pending card lives in sharedViewModel.tempPaymentMethodForTripBooking and is shown
 * ahead of the trip's saved method. The switch only changes what is shown. Update writes the
 * choice into the shared trip and hands it to validateTripAndReturn with the action back to the
 * new-trip screen.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.PaymentInTripBookingFragmentBinding
import com.obtetia.selfservice.app.utils.getCurrencyString
import javax.inject.Inject

/** Pay this trip by card (which one) or from the account balance. */
class PaymentInTripBookingFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: PaymentInTripBookingFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Cleared only on a first creation. After recreation, and on return from the card list,
        // where onCreate does not run again, a pending choice is kept.
        if (savedInstanceState == null) sharedViewModel.tempPaymentMethodForTripBooking = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_in_trip_booking_fragment, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[PaymentInTripBookingFragmentViewModel::class.java]
        val trip = sharedViewModel.cachedNewTrip.value
        // Shows the pending choice first, then the trip's saved method name, then the add-a-card
        // prompt.
        binding.setCreditCardText(
            sharedViewModel.tempPaymentMethodForTripBooking?.name ?: trip?.paymentMethodName ?: getString(R.string.add_a_card)
        )
        // A null isNoCardPay counts as paying by card.
        val payWithCard = trip?.isNoCardPay != true
        binding.setIsPayWithCreditCard(payWithCard)
        binding.payWithCCSwitcher.isChecked = payWithCard
        binding.payWithCCSwitcher.setOnCheckedChangeListener { _, checked -> binding.setIsPayWithCreditCard(checked) }
        viewModel.isBalanceAllowed.observe(viewLifecycleOwner) { binding.setIsBalanceAllowed(it) }
        viewModel.userBalance.observe(viewLifecycleOwner) { balance ->
            if (balance?.first != null && balance.second != null) {
                binding.setBalanceText(getCurrencyString(balance.first, balance.second))
            }
        }
        binding.creditCardButton.button.setOnClickListener {
            findNavController().navigate(R.id.action_paymentInTripBooking_to_cardList)
        }
        binding.updateButton.setOnClickListener { update() }
    }

    private fun update() {
        if (binding.payWithCCSwitcher.isChecked) {
            // With no pending choice, the trip keeps whatever method it already had.
            sharedViewModel.tempPaymentMethodForTripBooking?.let { sharedViewModel.saveNewTripPaymentMethod(it) }
            sharedViewModel.saveNewTripNoCardPay(false)
        } else {
            sharedViewModel.clearNewTripPaymentMethod()
            sharedViewModel.saveNewTripNoCardPay(true)
        }
        // The flag passed to the lambda disables the button while it is true.
        validateTripAndReturn(R.id.action_paymentInTripBooking_popUpTo_newTrip) { binding.updateButton.isEnabled = !it }
    }
}
