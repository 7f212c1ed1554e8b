/*
 * Runtime-retained Dagger scope annotation, documented wherever it is applied.
 */
package com.obtetia.selfservice.app.dependencyinjection.presentation

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PresentationScope
