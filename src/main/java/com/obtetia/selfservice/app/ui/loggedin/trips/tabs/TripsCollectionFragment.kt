/*
 * Hosts the trips home. A ViewPager2 holds three tab pages, and TabLayoutMediator keeps the
 * TabLayout in step with it. TripsCollectionViewModel supplies the booking and maps flags. Child
 * tabs read this screen's navigation arguments through args. Newly booked trips mark the first
 * booking, newly canceled ones open the canceled tab, and a stored no-show flag badges the past
 * tab until that tab is selected.
 */
package com.obtetia.selfservice.app.ui.loggedin.trips.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.CustomTabBinding
import com.obtetia.selfservice.app.databinding.TripsCollectionFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.SharedViewModelForLoggedin
import com.obtetia.selfservice.app.ui.common.BaseFragment
import javax.inject.Inject

/** The trips home: upcoming, past and canceled tabs and the book-a-trip button. */
class TripsCollectionFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: TripsCollectionViewModel
    private lateinit var binding: TripsCollectionFragmentBinding
    private val sharedViewModel: SharedViewModelForLoggedin by activityViewModels()
    /**
     * internal so the child tab fragments can read newlyBooked and newlyCanceled through
     * parentFragment.
     */
    internal val args: TripsCollectionFragmentArgs by navArgs()
    /**
     * Holds the last value from isMapsAllowed; it is false until that LiveData emits, so an early
     * tap goes to the no-map itinerary.
     */
    private var isMapsAllowed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, viewModelFactory)[TripsCollectionViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.trips_collection_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bottomNavMenu.visibility = View.GONE
        viewModel.isBookingAllowed.observe(viewLifecycleOwner) { binding.isBookingAllowed = it }
        viewModel.isMapsAllowed.observe(viewLifecycleOwner) { isMapsAllowed = it }
        binding.bookTripButton.setOnClickListener { bookTrip() }
        setUpTabs()
        // Records the first booking once: only when trips were just booked and the flag is not yet
        // set.
        if (!args.newlyBooked.isNullOrEmpty() && !viewModel.getIsFirstTripBooked()) viewModel.setFirstTripBooked()
        return binding.root
    }

    private fun setUpTabs() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = TABS.size
            // Positions follow TABS: 0 is upcoming, 1 past and 2 canceled; any other position
            // falls back to upcoming.
            override fun createFragment(position: Int): Fragment = when (position) {
                PAST -> TripsPastFragment()
                CANCELED -> TripsCanceledFragment()
                else -> TripsUpcomingFragment()
            }
        }
        // The tabs keep their pages: a page the pager takes off during a layout pass (SwipeRefreshLayout asks for a
        // layout as it is detached, which the framework drops with the requests below it) is never laid out again.
        binding.viewPager.offscreenPageLimit = TABS.size - 1
        // attach needs the pager's adapter, which is set above. Each tab gets a custom view with
        // its title from TABS and the image hidden.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabBinding = CustomTabBinding.inflate(layoutInflater)
            tabBinding.tabTextView.setText(TABS[position])
            tabBinding.tabImageView.visibility = View.GONE
            tab.customView = tabBinding.root
        }.attach()
        // orCreateBadge is read only for its effect of adding the badge to the past tab.
        if (viewModel.getFlagHasNewNoShow()) binding.tabLayout.getTabAt(PAST)?.orCreateBadge
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting the past tab removes the badge and clears the stored flag; no other
                // tab change has any effect.
                if (tab.position == PAST) {
                    tab.removeBadge()
                    viewModel.clearFlagHasNewNoShow()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Jumps to the canceled tab without animation when trips were just canceled.
        if (!args.newlyCanceled.isNullOrEmpty()) binding.viewPager.setCurrentItem(CANCELED, false)
    }

    private fun bookTrip() {
        sharedViewModel.clearNewTripRequest()
        // Clears the shared new-trip request before opening the itinerary screen, choosing the map
        // or no-map version from the last maps flag.
        findNavController().navigate(if (isMapsAllowed) R.id.action_trips_to_itinerary else R.id.action_trips_to_itineraryNoMap)
    }

    private companion object {
        /**
         * Tab positions, used as indices into both TABS and the pager.
         */
        const val PAST = 1
        const val CANCELED = 2
        val TABS = intArrayOf(R.string.tab_upcoming, R.string.tab_past, R.string.tab_canceled)
    }
}
