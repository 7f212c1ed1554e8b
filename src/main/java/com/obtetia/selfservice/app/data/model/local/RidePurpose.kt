/*
 * Local ride purpose, built by extractRidePurpose from a server key and value.
 */
package com.obtetia.selfservice.app.data.model.local

data class RidePurpose(
    var id: Long = 0,
    var idOnServer: String? = null,
    var value: String? = null,
)
