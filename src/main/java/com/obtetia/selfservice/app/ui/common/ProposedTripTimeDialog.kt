/*
 * Asks a yes-or-no question about a proposed trip time, rendering the newInstance text as HTML,
 * and sends each answer to its own Listener method. The host attaches the Listener with
 * setListener after newInstance and before the user can tap.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class ProposedTripTimeDialog : DialogFragment() {

    interface Listener {
        fun onClickYesForProposedTripTimeDialog()
        fun onClickNoForProposedTripTimeDialog()
    }

    internal lateinit var listener: Listener
    /**
     * If no listener is set when a button is tapped, the click throws
     * UninitializedPropertyAccessException.
     */
    fun setListener(listener: Listener) { this.listener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            arguments?.let {
                // Newlines become <br /> because HTML parsing folds them into spaces, so "Leave
                // 9:00\nOK?" becomes "Leave 9:00<br />OK?" and shows on two lines. Any other
                // markup in the text is interpreted too, and a missing MESSAGE throws a
                // NullPointerException at the !!.
                builder.setMessage(
                    HtmlCompat.fromHtml(
                        it.getString(MESSAGE)!!.replace(
                            "\n", "<br />"
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
                    .setPositiveButton(R.string.yes) { _, _ ->
                        listener.onClickYesForProposedTripTimeDialog()
                    }
                    .setNegativeButton(R.string.no) { _, _ ->
                        listener.onClickNoForProposedTripTimeDialog()
                    }
                // Outside taps are left enabled here, so tapping outside closes the dialog without
                // either listener call.
                return builder.create()
            }
        }
        throw IllegalStateException("Context or arguments null")
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = ProposedTripTimeDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
