/*
 * Local record of one payment transaction, filled by extractPaymentTransaction.
 */
package com.obtetia.selfservice.app.data.model.local

data class PaymentTransaction(
    var id: Long = 0,
    var referenceName: String? = null,
    var timestamp: String? = null,
    var currency: String? = null,
    var amount: Int? = null,
)
