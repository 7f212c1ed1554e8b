package com.obtetia.selfservice.app.data.model.request

/** A card to add: its display name, the payment provider and the provider's card nonce. */
data class AddPaymentMethodRequest(
    val name: String?,
    val provider: String?,
    val nonce: String?,
)

data class ChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
)

/** The code of the chosen mobility aid (null for none). */
data class NewMobilityAidRequest(
    val code: String?,
)
