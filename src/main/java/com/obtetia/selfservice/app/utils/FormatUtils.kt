package com.obtetia.selfservice.app.utils

import android.content.Context
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

// An ISO 4217 code ("USD") formats as "$12.50"; any other currency text is put before the amount
fun getCurrencyString(currency: String?, amount: Double?): String {
    val value = amount ?: 0.0
    return try {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = Currency.getInstance(currency)
        format.format(value)
    } catch (e: RuntimeException) {
        "${currency ?: ""}${String.format(Locale.US, "%.2f", value)}"
    }
}

// "1234" -> "1 2 3 4", so TalkBack reads the digits one by one instead of as a number
fun parseNumberForTalkback(number: String?): String = number?.toList()?.joinToString(" ") ?: ""

fun setSubstringBold(bold: String, full: String): SpannableString {
    val result = SpannableString(full)
    val start = full.indexOf(bold)
    if (bold.isNotEmpty() && start >= 0) {
        result.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return result
}

fun formatPhoneNumber(context: Context, phone: String?): String? {
    if (phone.isNullOrBlank()) return phone
    return PhoneNumberUtils.formatNumber(phone, AppConstants.PHONE_NUMBER_DEFAULT_REGION) ?: phone
}
