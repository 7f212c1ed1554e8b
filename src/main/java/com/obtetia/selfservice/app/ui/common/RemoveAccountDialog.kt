/*
 * Confirms account removal in a titled alert whose message comes from newInstance. Only the
 * removal choice reaches the host, through Listener.onRemoveAccountButtonClick.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class RemoveAccountDialog : DialogFragment() {

    interface Listener {
        fun onRemoveAccountButtonClick()
    }

    /**
     * The host must assign this before the removal button is tapped.
     */
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            arguments?.let {
                // The usual roles are swapped here, so the positive slot holds Cancel and the
                // negative slot holds the removal action.
                builder.setMessage(it.getString(MESSAGE))
                    .setTitle(R.string.remove_account_dialog_title)
                    .setPositiveButton(R.string.cancel) { _, _ ->
                        dismiss()
                    }
                    .setNegativeButton(R.string.remove_my_account) { _, _ ->
                        listener.onRemoveAccountButtonClick()
                    }
                return builder.create()
            }
        }
        // Thrown both when the context is null and when the arguments bundle is missing.
        throw IllegalStateException("Context cannot be null")
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = RemoveAccountDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
