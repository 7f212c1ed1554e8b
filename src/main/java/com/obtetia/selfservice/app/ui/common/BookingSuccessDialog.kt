/*
 * Shows a modal alert with a message passed through arguments, and its OK button calls an optional
 * Listener. The message is kept in the arguments Bundle, so it survives recreation. The listener
 * is a plain field, so after recreation it is null and OK calls nothing until setListener runs
 * again.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class BookingSuccessDialog : DialogFragment() {

    interface Listener {
        fun onClickOkForBookingSuccessDialog()
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ -> listener?.onClickOkForBookingSuccessDialog() }
            .create()
        // Both calls are needed: the first blocks outside touches and isCancelable blocks back
        // presses, so OK is the only way out.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        return dialog
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = BookingSuccessDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
