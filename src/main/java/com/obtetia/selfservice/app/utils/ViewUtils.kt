package com.obtetia.selfservice.app.utils

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: View(activity)
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = hideKeyboard(this)

// True while TalkBack (touch exploration) is on
fun isScreenReaderOn(context: Context): Boolean {
    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    return am.isEnabled && am.isTouchExplorationEnabled
}

@JvmName("isScreenReaderOnFor")
fun Context.isScreenReaderOn(): Boolean = isScreenReaderOn(this)

// Ripple on touch, drawn over the view so its own background stays
fun addOnClickRippleEffect(view: View) {
    val outValue = TypedValue()
    view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    view.foreground = ContextCompat.getDrawable(view.context, outValue.resourceId)
}

// True when the view's bottom edge is on screen above buttonY
fun isVisibleAboveButton(view: View, buttonY: Int): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[1] + view.height <= buttonY
}
