/*
 * Shows a message kept in its arguments, so the text survives recreation, and closes on OK. Unlike
 * the callback variant, back presses and outside touches can still cancel it.
 */
package com.obtetia.selfservice.app.ui.common

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.obtetia.selfservice.app.R

class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws when the dialog was not created through newInstance.
        return AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ -> dismiss() }
            .create()
    }

    companion object {
        private const val MESSAGE = "MESSAGE"
        fun newInstance(message: String) = InfoDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE, message)
            }
        }
    }
}
