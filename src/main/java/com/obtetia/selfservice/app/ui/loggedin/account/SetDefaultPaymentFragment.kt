/*
 * Lists the rider's cards with a check on the current default. Tapping a card saves it as the
 * default through SetDefaultPaymentViewModel and returns to the previous screen at once. The cards
 * come from the activity-shared view model, and each new list rebuilds the adapter.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.databinding.SetDefaultPaymentFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import javax.inject.Inject

class SetDefaultPaymentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory)[SetDefaultPaymentViewModel::class.java]
        val binding = SetDefaultPaymentFragmentBinding.inflate(inflater, container, false)
        binding.paymentMethodList.layoutManager = LinearLayoutManager(requireContext())
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { cards ->
            binding.paymentMethodList.adapter = PaymentMethodAdapter(cards, viewModel.getDefaultPaymentMethodID()) {
                viewModel.setDefaultPaymentMethod(it.idFromServer)
                findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
