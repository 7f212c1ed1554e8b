/*
 * Shows a yes/no prompt about leaving booking and forwards a yes tap to a Listener that the host
 * assigns.
 */
package com.obtetia.selfservice.app.ui.loggedin.booking

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obtetia.selfservice.app.R

class ExitBookingDialog : DialogFragment() {

    interface Listener {
        fun onClickYesExitBooking()
    }

    /**
     * Must be assigned before the yes button is tapped, or the lateinit access throws.
     */
    internal lateinit var listener: Listener

    companion object {
        fun newInstance(): ExitBookingDialog = ExitBookingDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails with a clear message when the fragment is not attached.
        if (context == null) throw IllegalStateException("Context cannot be null")

        return AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.do_you_want_to_exit_booking)
            // Only the listener is notified here, because AlertDialog closes itself after a button
            // tap.
            setPositiveButton(R.string.yes) { dialog, id ->
                listener.onClickYesExitBooking()
            }
            setNegativeButton(R.string.no) { dialog, id ->
                dismiss()
            }
        }.create()
    }
}
