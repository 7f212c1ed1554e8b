/*
 * A child graph that fills the FCM service's fields from ServiceModule and the parent graph's
 * bindings.
 */
package com.obtetia.selfservice.app.dependencyinjection.service

import com.obtetia.selfservice.app.firebase.FBMessagingService

import dagger.Subcomponent

@Subcomponent(modules = [ServiceModule::class])
interface ServiceComponent {
    fun inject(fbMessagingService: FBMessagingService)
}
