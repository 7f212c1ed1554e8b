/*
 * Shows a confirmation alert with the text passed to newInstance and OK and Cancel buttons. Only
 * OK reaches the host, through Listener.onDialogPositiveClick, while Cancel just dismisses.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class InfoDialogWithCancelOk : DialogFragment() {

    interface Listener {
        fun onDialogPositiveClick()
    }

    /**
     * The host must assign this before OK is tapped, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            arguments?.let {
                builder.setMessage(it.getString(MESSAGE))
                    .setPositiveButton(R.string.ok) { _, _ ->
                        listener.onDialogPositiveClick()
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        dismiss()
                    }
                val dialog = builder.create()
                // Taps outside the dialog are ignored, but the back key still cancels it without
                // calling the listener.
                dialog.setCanceledOnTouchOutside(false)
                return dialog
            }
        }
        // Reached when the fragment has no context or no arguments bundle, for example when it was
        // built with the bare constructor instead of newInstance.
        throw IllegalStateException("Context or arguments null")
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = InfoDialogWithCancelOk().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
