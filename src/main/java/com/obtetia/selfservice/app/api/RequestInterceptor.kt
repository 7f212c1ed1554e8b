package com.obtetia.selfservice.app.api

import com.obtetia.selfservice.app.data.ObtetiaSharedPreferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token, the chosen agency and the app mode kept in the preferences to each call
 * to the agency server; the Google web calls go out as they are.
 */
class RequestInterceptor(private val sharedPreferences: ObtetiaSharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.url.encodedPath.startsWith("/maps/api/")) return chain.proceed(request)
        val builder = request.newBuilder()
        sharedPreferences.sessionToken?.let { builder.header("Authorization", "Bearer $it") }
        sharedPreferences.agencyEndpoint?.let { builder.header("X-Agency", it) }
        sharedPreferences.appMode?.let { builder.header("X-App-Mode", it) }
        return chain.proceed(builder.build())
    }
}
