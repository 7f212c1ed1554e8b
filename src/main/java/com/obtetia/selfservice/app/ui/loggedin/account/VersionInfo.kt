/*
 * A version text paired with its last-update text.
 */
package com.obtetia.selfservice.app.ui.loggedin.account

data class VersionInfo(val version: String, val lastUpdate: String)
