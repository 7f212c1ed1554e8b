/*
 * Lets the rider choose the card that pays the trip being booked. Cards come from the shared view
 * model. The checked row is the earlier choice for this booking, else the trip's card, else the
 * account default from PaymentInTripBookingFragmentViewModel. A tap stores the choice as a
 * temporary value and returns, and two buttons open the account's add and delete card screens.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.CardListFragmentBinding
import com.obtetia.selfservice.app.ui.loggedin.common.CheckListAdapter
import javax.inject.Inject

/** The rider's cards: the one tapped pays this trip; cards are added or deleted on the account's screens. */
class CardListFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CardListFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.card_list_fragment, container, false)
        binding.lifecycleOwner = this
        setHasOptionsMenu(true)
        binding.paymentMethodList.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[PaymentInTripBookingFragmentViewModel::class.java]
        binding.setIsLoading(false)
        // For example, with no temporary choice and a trip paying with id 9, card 9 is checked
        // whatever the default is.
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { cards ->
            val chosen = sharedViewModel.tempPaymentMethodForTripBooking?.idFromServer
                ?: sharedViewModel.cachedNewTrip.value?.paymentMethodId ?: viewModel.getDefaultPaymentMethodID()
            // The adapter takes a position, not an id; indexOfFirst gives -1 when no card has the
            // chosen id.
            binding.paymentMethodList.adapter = CheckListAdapter(cards, { it.name }, cards.indexOfFirst { it.idFromServer == chosen }) {
                // Only the temporary field is set here, not cachedNewTrip.
                sharedViewModel.tempPaymentMethodForTripBooking = it
                findNavController().popBackStack()
            }
        }
        binding.addPaymentButton.setOnClickListener { findNavController().navigate(R.id.payment) }
        binding.deletePaymentButton.setOnClickListener { findNavController().navigate(R.id.delete_payment) }
    }
}
