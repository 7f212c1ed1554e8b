/*
 * Three read-only text screens for licences, privacy policy and terms of service. Each plain
 * Fragment inflates its own binding, puts one string resource into the body view and returns the
 * root; none uses injection, a view model or saved state.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.databinding.LicencesFragmentBinding
import com.obtetia.selfservice.app.databinding.PrivacyPolicyFragmentBinding
import com.obtetia.selfservice.app.databinding.TermsOfServicesFragmentBinding

class LicencesFragment : Fragment() {
    /**
     * setText with a resource id resolves the text for the current configuration, so a translated
     * string is used when one exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LicencesFragmentBinding.inflate(inflater, container, false).apply { licenseBody.setText(R.string.licences_text) }.root
}

class PrivacyPolicyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PrivacyPolicyFragmentBinding.inflate(inflater, container, false).apply { privacyBody.setText(R.string.privacy_policy_text) }.root
}

class TermsOfServicesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TermsOfServicesFragmentBinding.inflate(inflater, container, false).apply { termsBody.setText(R.string.terms_of_service_text) }.root
}
