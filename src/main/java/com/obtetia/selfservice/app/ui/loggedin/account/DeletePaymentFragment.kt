/*
 * Lets the rider pick one saved card and delete it. The card list comes from the activity-shared
 * view model and is redrawn through PaymentMethodAdapter on each change. The confirm button sends
 * the picked server id to DeletePaymentViewModel, whose isLoading drives the progress bar and
 * whose cardDeleted event either closes the screen or shows the error.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.databinding.DeletePaymentFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

class DeletePaymentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * The card picked for deletion; null until a row is tapped, and null again when the current
     * list no longer holds its id.
     */
    private var selected: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = ViewModelProvider(this, viewModelFactory)[DeletePaymentViewModel::class.java]
        val binding = DeletePaymentFragmentBinding.inflate(inflater, container, false)
        binding.paymentMethodList.layoutManager = LinearLayoutManager(requireContext())
        // Each new list re-finds the pick by server id so selected points into the current list;
        // for example, picked id 7 missing from a new list gives null and no check. If the shared
        // model returns no LiveData, the list stays empty.
        sharedViewModel.getPaymentMethodLiveData()?.observe(viewLifecycleOwner) { cards ->
            selected = cards.firstOrNull { it.idFromServer == selected?.idFromServer }
            binding.paymentMethodList.adapter = PaymentMethodAdapter(cards, selected?.idFromServer) { selected = it }
        }
        binding.confirmDeleteButton.setOnClickListener {
            // Copied to a local so the null check smart-casts, since selected is a mutable
            // property.
            val card = selected
            if (card == null) showInfoDialog(R.string.choose_card_to_delete, "DeletePaymentError")
            else if (isNetworkAvailable()) viewModel.deleteCard(card.idFromServer)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE }
        viewModel.cardDeleted.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            // Success closes the screen; a failure stays here with the mapped message, or with the
            // raw text when mapErrorCode returns null.
            if (error == null) findNavController().popBackStack()
            else showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "DeletePaymentError")
        }
        return binding.root
    }
}
