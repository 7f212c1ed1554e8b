/*
 * Lets the user choose between leaving at a time or arriving by it. The title and body come from
 * string resources rather than arguments, so newInstance takes no parameters, and each button
 * calls a different Listener method.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle
import android.text.Spanned

import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class SelectArriveLeaveDialog : DialogFragment() {

    interface Listener {
        fun onLeaveAtButtonClick()
        fun onArriveByButtonClick()
    }

    /**
     * There is no setter in this class, so the host assigns the listener through this internal
     * property before any tap.
     */
    internal lateinit var listener: Listener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (context != null) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(requireContext().getString(R.string.arrive_leave_select_dialog_title))
                .setMessage(getMessage())
                .setPositiveButton(R.string.button_leave_at) { _, _ ->
                    listener.onLeaveAtButtonClick()
                }
                .setNegativeButton(R.string.button_arrive_by) { _, _ ->
                    listener.onArriveByButtonClick()
                }
            return builder.create()
        }
        throw IllegalStateException("Context cannot be null")
    }

    /**
     * Loads the body resource and turns its newlines into <br /> before HTML parsing, so
     * multi-line text keeps its breaks instead of collapsing to spaces.
     */
    private fun getMessage(): Spanned {
        val message = requireContext().getString(R.string.arrive_leave_select_dialog_content)
        return HtmlCompat.fromHtml(message.replace("\n", "<br />"),
            HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        fun newInstance() = SelectArriveLeaveDialog()
    }
}
