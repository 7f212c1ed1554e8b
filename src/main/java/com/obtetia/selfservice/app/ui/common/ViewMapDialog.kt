/*
 * Shows an alert with a message taken from the arguments set by newInstance. The okay button only
 * dismisses the dialog, while the view-map button calls the host's listener. It is built the same
 * way as VehicleNearDialog, except that the listener sits on the negative button.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obtetia.selfservice.app.R

class ViewMapDialog : DialogFragment() {
    /**
     * Only the view-map click handler reads this, so the host must set it before that button is
     * tapped.
     */
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context == null) {
            throw IllegalStateException("Context cannot be null")
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

        arguments?.let {
            builder.setMessage(it.getString(MESSAGE))

            builder.setPositiveButton(R.string.okay) { _, _ ->
                dismiss()
            }
            builder.setNegativeButton(R.string.view_map) { _, _ ->
                listener.onViewMapButtonClick()
            }

            return builder.create()
        }

        // Missing arguments are reported the same way as a missing context
        throw IllegalStateException("Context cannot be null")
    }

    interface Listener {
        fun onViewMapButtonClick()
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String): ViewMapDialog {
            val dialog = ViewMapDialog()
            val args = Bundle()
            args.putString(MESSAGE, message)
            dialog.arguments = args
            return dialog
        }
    }
}
