package com.obtetia.selfservice.app.dependencyinjection.application

import com.obtetia.selfservice.app.api.ObtetiaApi

/**
 * Returns the testing or the normal API depending on the current [mode].
 */
class ApiByAppMode(
        var mode: Mode,
        private val testingApi: TestingApi,
        private val normalApi: NormalApi,
) {

    enum class Mode {
        NORMAL,
        TESTING
    }

    /**
     * Reads mode on every call, so changing mode redirects later calls without rebuilding this
     * holder.
     */
    fun get(): ObtetiaApi {
        return when (mode) {
            Mode.TESTING -> testingApi
            Mode.NORMAL -> normalApi
        }
    }
}
