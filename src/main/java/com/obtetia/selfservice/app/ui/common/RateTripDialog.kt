/*
 * Offers to rate a trip, showing a message from newInstance with OK and Cancel buttons, and
 * reports either choice to the host through its Listener.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class RateTripDialog : DialogFragment() {

    interface Listener {
        fun onClickRateTripOk()
        fun onClickRateTripCancel()
    }

    /**
     * The host sets this before either button is tapped, or else the click throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            arguments?.let {
                builder.setMessage(it.getString(MESSAGE))
                    .setPositiveButton(R.string.ok) { _, _ ->
                        listener.onClickRateTripOk()
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        listener.onClickRateTripCancel()
                    }
                val dialog = builder.create()
                // Outside taps are ignored, but the back key still cancels without calling
                // onClickRateTripOk or onClickRateTripCancel.
                dialog.setCanceledOnTouchOutside(false)
                return dialog
            }
        }
        // Thrown when the context or the arguments bundle is missing.
        throw IllegalStateException("Context or arguments null")
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = RateTripDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
