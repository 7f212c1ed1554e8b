/*
 * A Retrofit interface for the agency server. It covers agencies, registration, login and SSO, the
 * user's account, password, mobility aid and payment methods, trip validation, booking, listing,
 * canceling and rating, vehicle tracking, and push tokens. Every method returns a Deferred
 * Response, so callers await it and decide success from the HTTP status rather than from an
 * exception. Calls that answer no body use Response<Unit>. All paths are relative and resolve
 * against the Retrofit base URL.
 */
package com.obtetia.selfservice.app.api

import com.obtetia.selfservice.app.data.model.local.VehiclePosition
import com.obtetia.selfservice.app.data.model.local.VehicleStatus
import com.obtetia.selfservice.app.data.model.request.AddPaymentMethodRequest
import com.obtetia.selfservice.app.data.model.request.ChangePasswordRequest
import com.obtetia.selfservice.app.data.model.request.NewMobilityAidRequest
import com.obtetia.selfservice.app.data.model.request.NewTripRequest
import com.obtetia.selfservice.app.data.model.request.RegistrationRequest
import com.obtetia.selfservice.app.data.model.response.AgencyAddressSearchResponse
import com.obtetia.selfservice.app.data.model.response.LoginResponse
import com.obtetia.selfservice.app.data.model.response.RemoteAgency
import com.obtetia.selfservice.app.data.model.response.RemoteBookedTrip
import com.obtetia.selfservice.app.data.model.response.RemoteSystemConfig
import com.obtetia.selfservice.app.data.model.response.RemoteUser
import com.obtetia.selfservice.app.data.model.response.RequiredRegistrationFields
import com.obtetia.selfservice.app.data.model.response.SSOResponse
import com.obtetia.selfservice.app.data.model.response.TripValidationResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The agency server. RequestInterceptor adds the session token and the chosen agency to every call.
 */
interface ObtetiaApi {

    @GET("agencies")
    fun getTransitAgencies(): Deferred<Response<List<RemoteAgency>>>

    @GET("registration/fields")
    fun getRegistrationFields(): Deferred<Response<RequiredRegistrationFields>>

    /**
     * Response<Unit> means no body is parsed; only the status code tells success.
     */
    @POST("registration")
    fun register(@Body request: RegistrationRequest): Deferred<Response<Unit>>

    /** Body {username, password}; answers {token}. */
    @POST("login")
    fun login(@Body credentials: Map<String, String>): Deferred<Response<LoginResponse>>

    @GET("sso/config")
    fun getSSOConfig(): Deferred<Response<SSOResponse>>

    /** Body {accessToken} from the identity provider; answers {token}. */
    @POST("login/sso")
    fun loginSSO(@Body body: Map<String, String>): Deferred<Response<LoginResponse>>

    @POST("logout")
    fun logout(): Deferred<Response<Unit>>

    /** Body {email}. */
    @POST("password/reset")
    fun resetPassword(@Body body: Map<String, String>): Deferred<Response<Unit>>

    /**
     * The platform travels as a query parameter, so the call is DELETE user?platform=<value>.
     */
    @DELETE("user")
    fun removeAccount(@Query("platform") platform: String): Deferred<Response<Unit>>

    @GET("user")
    fun getUser(): Deferred<Response<RemoteUser>>

    @GET("config")
    fun getSystemConfig(): Deferred<Response<RemoteSystemConfig>>

    @PUT("user/password")
    fun changePassword(@Body request: ChangePasswordRequest): Deferred<Response<Unit>>

    @PUT("user/mobility-aid")
    fun changeMobilityAid(@Body request: NewMobilityAidRequest): Deferred<Response<Unit>>

    /** Answers the updated user, whose paymentMethods is the full list. */
    @POST("user/payment-methods")
    fun addPaymentMethod(@Body request: AddPaymentMethodRequest): Deferred<Response<RemoteUser>>

    /**
     * The id fills the path, so 7 gives user/payment-methods/7. Like addPaymentMethod, it answers
     * the updated user.
     */
    @DELETE("user/payment-methods/{id}")
    fun removePaymentMethod(@Path("id") id: Int): Deferred<Response<RemoteUser>>

    /**
     * Retrofit URL-encodes the query text, so spaces and symbols in an address are sent encoded.
     */
    @GET("addresses/search")
    fun agencyAddressSearch(@Query("query") query: String): Deferred<Response<AgencyAddressSearchResponse>>

    /**
     * Takes the same NewTripRequest as bookTrip, so a request can be validated and then booked
     * unchanged.
     */
    @POST("trips/validate")
    fun validateTrip(@Body request: NewTripRequest): Deferred<Response<TripValidationResponse>>

    /**
     * A null extendedWindowMessageVersion leaves that query parameter out.
     */
    @POST("trips")
    fun bookTrip(
        @Body request: NewTripRequest,
        @Query("extendedWindowMessageVersion") extendedWindowMessageVersion: String?
    ): Deferred<Response<RemoteBookedTrip>>

    /**
     * Returns upcoming trips only, while getUpcomingAndPastTrips also includes past ones.
     */
    @GET("trips/upcoming")
    fun getUpcomingTrips(): Deferred<Response<List<RemoteBookedTrip>>>

    /** Upcoming trips and the past ones of the operational history window. */
    @GET("trips")
    fun getUpcomingAndPastTrips(): Deferred<Response<List<RemoteBookedTrip>>>

    @GET("trips/history/recent")
    fun getRecentHistoryTrips(): Deferred<Response<List<RemoteBookedTrip>>>

    @GET("trips/history/archive")
    fun getArchiveHistoryTrips(): Deferred<Response<List<RemoteBookedTrip>>>

    @GET("trips/canceled")
    fun getCanceledTrips(): Deferred<Response<List<RemoteBookedTrip>>>

    /**
     * Trip ids are strings placed in the path, so tripId "abc" gives DELETE trips/abc. Retrofit
     * URL-encodes path values.
     */
    @DELETE("trips/{tripId}")
    fun cancelTrip(@Path("tripId") tripId: String): Deferred<Response<Unit>>

    /** Body {rating}. */
    @POST("trips/{tripId}/rating")
    fun rateTrip(@Path("tripId") tripId: String, @Body body: Map<String, Int>): Deferred<Response<Unit>>

    /**
     * This call and getVehiclePosition read live data for one trip, selected by the same path id.
     */
    @GET("trips/{tripId}/vehicle-status")
    fun getVehicleStatus(@Path("tripId") tripId: String): Deferred<Response<VehicleStatus>>

    @GET("trips/{tripId}/vehicle-position")
    fun getVehiclePosition(@Path("tripId") tripId: String): Deferred<Response<VehiclePosition>>

    /** Body {token, platform}. */
    @POST("push-tokens")
    fun registerPushToken(@Body body: Map<String, String>): Deferred<Response<Unit>>

    /**
     * The token itself forms the last path segment and is URL-encoded by Retrofit.
     */
    @DELETE("push-tokens/{token}")
    fun deletePushToken(@Path("token") token: String): Deferred<Response<Unit>>
}
