/*
 * Shows the signed-in user's profile, stored locations and mobility aid, and offers changing the
 * aid or password, signing out and removing the account. User data comes from the activity-shared
 * view model; locations and whether the aid may be changed come from
 * PersonalViewModel.loadStoredData. Sign-out and removal each first ask through a dialog shown by
 * dialogsManager. Its callback asks PersonalViewModel to end the session, and the sessionEnded
 * event either leaves for the title screen or shows the error.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtetia.selfservice.app.MainNavDirections
import com.obtetia.selfservice.app.R
import com.obtetia.selfservice.app.data.model.local.Address
import com.obtetia.selfservice.app.databinding.ItemStoredLocationBinding
import com.obtetia.selfservice.app.databinding.PersonalFragmentBinding
import com.obtetia.selfservice.app.dependencyinjection.viewmodel.ViewModelFactory
import com.obtetia.selfservice.app.ui.common.BaseFragment
import com.obtetia.selfservice.app.ui.common.InfoDialogWithCancelOk
import com.obtetia.selfservice.app.ui.common.RemoveAccountDialog
import com.obtetia.selfservice.app.utils.formatAddress
import com.obtetia.selfservice.app.utils.mapErrorCode
import javax.inject.Inject

class PersonalFragment : BaseFragment(), InfoDialogWithCancelOk.Listener, RemoveAccountDialog.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: PersonalViewModel
    private lateinit var binding: PersonalFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[PersonalViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PersonalFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        // Only the first user in the list is shown. Its loginName is overwritten from stored
        // configuration before binding, and an empty list binds null.
        sharedViewModel.getUserLiveData()?.observe(viewLifecycleOwner) { users ->
            val user = users.firstOrNull()
            user?.loginName = viewModel.getUserLoginName()
            binding.user = user
            binding.mobilityAidText = user?.mobilityAid?.label
        }
        viewModel.isMobAidAllowed.observe(viewLifecycleOwner) { binding.isMobAidAllowed = it }
        // Every emission replaces the adapter with one built on the new list.
        viewModel.storedLocations.observe(viewLifecycleOwner) { binding.locationList.adapter = StoredLocationAdapter(it) }
        binding.changeMobilityAidButton.root.setOnClickListener {
            findNavController().navigate(PersonalFragmentDirections.actionPersonalToChangeMobilityAid())
        }
        binding.changPasswordButton.setOnClickListener {
            findNavController().navigate(PersonalFragmentDirections.actionPersonalToChangePassword())
        }
        binding.signOutButton.setOnClickListener {
            val dialog = InfoDialogWithCancelOk.newInstance(getString(R.string.sign_out_question))
            dialog.listener = this
            dialogsManager.showDialog(dialog, SIGN_OUT_DIALOG)
        }
        binding.removeAccountButton.setOnClickListener {
            val dialog = RemoveAccountDialog.newInstance(getString(R.string.remove_account_message))
            dialog.listener = this
            dialogsManager.showDialog(dialog, REMOVE_ACCOUNT_DIALOG)
        }
        viewModel.sessionEnded.observe(viewLifecycleOwner) { event ->
            if (event.consumed) return@observe
            val error = event.consume()
            // This branch is the success of either sign-out or removal: the shared view model is
            // logged out first, then the global action leaves for the title screen.
            if (error == null) {
                sharedViewModel.logout()
                findNavController().navigate(MainNavDirections.actionGlobalToTitleScreen())
            } else {
                showInfoDialog(mapErrorCode(error)?.let { getString(it) } ?: error, "PersonalError")
            }
        }
        // Runs on each view creation, so coming back to this screen reloads the locations and the
        // aid flag.
        viewModel.loadStoredData()
        return binding.root
    }

    /**
     * A recreated fragment is a new object, so a sign-out or removal dialog still on screen is
     * pointed back at this instance and its buttons reach the live fragment.
     */
    override fun onResume() {
        super.onResume()
        (dialogsManager.currentlyShownDialog as? InfoDialogWithCancelOk)?.listener = this
        (dialogsManager.currentlyShownDialog as? RemoveAccountDialog)?.listener = this
    }

    override fun onDialogPositiveClick() {
        // Offline, no sign-out request is made and the session stays open.
        if (isNetworkAvailable()) viewModel.logout()
    }

    override fun onRemoveAccountButtonClick() {
        if (isNetworkAvailable()) viewModel.removeAccount()
    }

    private class StoredLocationAdapter(private val items: List<Address>) : RecyclerView.Adapter<StoredLocationAdapter.Holder>() {

        class Holder(val binding: ItemStoredLocationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemStoredLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val address = items[position]
            // Label and name, with nulls dropped and duplicates merged: "Home"/"Home" gives
            // "Home", "Work"/"Office" gives "Work - Office", and both null gives an empty line.
            holder.binding.locationLabelAndName.text = listOfNotNull(address.label, address.name).distinct().joinToString(" - ")
            holder.binding.locationAddress.text = formatAddress(address)
        }
    }

    companion object {
        /**
         * Tags under which dialogsManager shows the two confirmation dialogs.
         */
        private const val SIGN_OUT_DIALOG = "SignOutDialog"
        private const val REMOVE_ACCOUNT_DIALOG = "RemoveAccountDialog"
    }
}
