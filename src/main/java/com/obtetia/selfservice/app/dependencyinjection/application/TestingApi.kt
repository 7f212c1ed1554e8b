package com.obtetia.selfservice.app.dependencyinjection.application

import com.obtetia.selfservice.app.api.ObtetiaApi

/**
 * A separate marker type lets Dagger bind this ObtetiaApi apart from the normal one.
 */
interface TestingApi : ObtetiaApi {
}
