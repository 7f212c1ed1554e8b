/*
 * Local record of one payment method, built by extractPaymentMethod.
 */
package com.obtetia.selfservice.app.data.model.local

data class PaymentMethod(
    var id: Long = 0,
    var name: String? = null,
    var provider: String? = null,
    var idFromServer: Int = 0,
    var valid: Boolean = false,
)
