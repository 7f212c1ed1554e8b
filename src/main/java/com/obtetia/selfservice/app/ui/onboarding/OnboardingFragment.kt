/*
 * Shows the texts of the onboarding_pages string array one per screen and keeps the current page
 * index in the shared view model, not in the fragment. Each tap on the root view moves to the next
 * page. A tap on the last page clears the index, records in the activity's shared preferences that
 * onboarding was shown, and navigates to the title screen.
 */
package com.obtetia.selfservice.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.OnboardingPageFragmentBinding
import com.obtetia.selfservice.app.ui.BaseDialogsActivity
import com.obtetia.selfservice.app.ui.loggedin.account.sharedViewModel

/** The onboarding pages, one at a time; a tap turns the page, the last one marks them shown and opens the title screen. */
class OnboardingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OnboardingPageFragmentBinding.inflate(inflater, container, false)
        val pages = resources.getStringArray(R.array.onboarding_pages)
        val shared = sharedViewModel
        // A null index means the first page, so a new run starts at page 0.
        binding.text.text = pages[shared.onboardingPageIndex ?: 0]
        binding.root.setOnClickListener {
            // With 3 pages and index 2, next is 3, which is not below pages.size, so the tap
            // finishes onboarding instead of showing a page.
            val next = (shared.onboardingPageIndex ?: 0) + 1
            if (next < pages.size) {
                shared.onboardingPageIndex = next
                binding.text.text = pages[next]
            } else {
                // Reset to null so that the next time this fragment builds its view it shows page
                // 0 again.
                shared.onboardingPageIndex = null
                (requireActivity() as BaseDialogsActivity).sharedPref.setIsOnboardingShown(true)
                findNavController().navigate(R.id.action_global_to_titleScreen)
            }
        }
        return binding.root
    }
}
