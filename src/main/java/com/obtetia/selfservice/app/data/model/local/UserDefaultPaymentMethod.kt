/*
 * Pairs a user's email with a default payment method id.
 */
package com.obtetia.selfservice.app.data.model.local

data class UserDefaultPaymentMethod(
    var id: Long = 0,
    var userEmail: String? = null,
    var defaultPaymentMethodID: Int = 0,
)
