package com.obtetia.selfservice.app.utils

/**
 * Wraps a value that LiveData observers must act on once: consume() hands it out the first time only.
 */
class Event<out T>(private val content: T) {

    var consumed = false
        private set

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }
}
