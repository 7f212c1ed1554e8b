/*
 * Lists the agency's mobility aids with one checked and applies the choice when the apply button
 * is tapped. The previous back-stack destination sets the mode: after the specifics screen the aid
 * is saved on the shared new-trip draft and the screen closes at once. Otherwise the view model
 * sends it to the server, and changeResult decides between closing and showing an error.
 */
package com.obtetia.selfservice.app.ui.loggedin.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.databinding.ChangeMobilityAidFragmentBinding
import com.obtetia.selfservice.app.ui.loggedin.booking.BookingBaseFragment
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

/**
 * The mobility aid: reached from the trip's specifics it applies to the trip being booked only,
 * from the personal screen it changes the rider's default on the server.
 */
class ChangeMobilityAidFragment : BookingBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ChangeMobilityAidViewModel
    private lateinit var binding: ChangeMobilityAidFragmentBinding
    /**
     * The aid currently checked; kept across re-emissions of the list so a choice made is not
     * reset.
     */
    private var chosen: MobilityAid? = null
    private val isForTrip get() = findNavController().previousBackStackEntry?.destination?.id == R.id.specifics

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangeMobilityAidViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.change_mobility_aid_fragment, container, false)
        binding.lifecycleOwner = this
        binding.mobilityAidList.layoutManager = LinearLayoutManager(requireContext())
        // The options menu is requested only in the trip mode.
        setHasOptionsMenu(isForTrip)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.setIsLoading(it) }
        viewModel.mobilityAids.observe(viewLifecycleOwner) { (aids, userAid) ->
            binding.setIsListEmpty(aids.isEmpty())
            // Takes the choice already made first, then the trip draft's aid in the trip mode,
            // then the rider's own aid.
            val current = chosen ?: (if (isForTrip) sharedViewModel.cachedNewTrip.value?.mobilityAid else null) ?: userAid
            chosen = current
            // An aid whose code matches nothing gives index -1, so no row is checked.
            binding.mobilityAidList.adapter =
                CheckListAdapter(aids, { it.label }, aids.indexOfFirst { it.code == current?.code }) { chosen = it }
        }
        viewModel.changeResult.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            // A null error means the server change succeeded, so the screen closes.
            if (error == null) findNavController().popBackStack()
            else showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "ChangeMobilityAidDialog")
        }
        binding.applyChangeButton.setOnClickListener {
            // With nothing chosen the button does nothing.
            val aid = chosen ?: return@setOnClickListener
            if (isForTrip) {
                sharedViewModel.saveNewTripMobilityAid(aid, requireContext())
                findNavController().popBackStack()
            } else {
                viewModel.changeMobilityAid(aid)
            }
        }
    }
}
