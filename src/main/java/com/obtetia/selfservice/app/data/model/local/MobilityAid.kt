/*
 * Holds one mobility aid's code and label under a store id.
 */
package com.obtetia.selfservice.app.data.model.local

data class MobilityAid(
    var id: Long = 0,
    var code: String? = null,
    var label: String? = null,
)
