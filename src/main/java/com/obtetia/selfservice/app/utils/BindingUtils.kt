/*
 * Lets data-binding layouts set android:textSize from an Int, applied in sp units.
 */
package com.obtetia.selfservice.app.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:textSize")
fun TextView.bindTextSize(size: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}
