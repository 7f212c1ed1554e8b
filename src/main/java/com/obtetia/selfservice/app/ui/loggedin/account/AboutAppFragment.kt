/*
 * Builds the About screen from a data-bound layout. The version text combines appVersionCode with
 * the package's last update time, and the agency label fills the explanation. The fragment is
 * handed to the binding, so the layout can reach the onClick methods. Those open the licence,
 * privacy and terms screens, or a mail chooser with the feedback address and a subject carrying
 * the version code.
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
import com.obtetia.selfservice.app.databinding.AboutAppFragmentBinding
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.utils.AppConstants
import com.obtetia.selfservice.app.utils.appVersionCode
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

class AboutAppFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before any use.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Looked up on each view creation, but ViewModelProvider returns the same fragment-scoped
        // instance each time.
        val viewModel = ViewModelProvider(this, viewModelFactory)[AboutAppViewModel::class.java]
        val binding = AboutAppFragmentBinding.inflate(inflater, container, false)
        binding.fragment = this
        val context = requireContext()
        // lastUpdateTime is in epoch milliseconds and is shown in the default locale's date style.
        val updated = context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        binding.versionInfo = VersionInfo(appVersionCode, getString(R.string.last_update, DateFormat.getDateInstance().format(Date(updated))))
        binding.explanation.text = getString(R.string.about_app_explanation, viewModel.agencyLabel)
        return binding.root
    }

    fun onClickLicence() = findNavController().navigate(AboutAppFragmentDirections.actionAboutAppToLicences())

    fun onClickPrivacy() = findNavController().navigate(AboutAppFragmentDirections.actionAboutAppToPrivacyPolicy())

    fun onClickTerms() = findNavController().navigate(AboutAppFragmentDirections.actionAboutAppToTerms())

    fun onClickFeedback() {
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle email.
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(AppConstants.FEEDBACK_EMAIL_ADDRESS))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject, appVersionCode))
        // Wrapped in a chooser, so the user picks the mail app every time.
        startActivity(Intent.createChooser(email, getString(R.string.send_feedback)))
    }
}
