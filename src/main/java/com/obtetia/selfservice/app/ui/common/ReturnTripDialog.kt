/*
 * Poses a yes-or-no return-trip question using HTML-formatted text from newInstance and sends each
 * answer to its own Listener method. The host wires the Listener through setListener, and outside
 * taps are disabled, so the user answers with a button or the back key.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class ReturnTripDialog: DialogFragment() {
    interface Listener {
        fun onClickYesForReturnTripDialog()
        fun onClickNoForReturnTripDialog()
    }

    internal lateinit var listener: Listener
    /**
     * Call this before a button can be tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    fun setListener(listener: Listener) { this.listener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            arguments?.let {
                // Each "\n" becomes <br /> so that line breaks survive HTML parsing, and a missing
                // MESSAGE fails at the !! with a NullPointerException.
                builder.setMessage(HtmlCompat.fromHtml(it.getString(
                    MESSAGE)!!.replace("\n", "<br />"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        listener.onClickYesForReturnTripDialog()
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                        listener.onClickNoForReturnTripDialog()
                    }
                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(false)
                return dialog
            }
        }
        throw IllegalStateException("Context cannot be null")
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = ReturnTripDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
