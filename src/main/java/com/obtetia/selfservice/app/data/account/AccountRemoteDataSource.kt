/*
 * Account calls to the agency server. Each call runs on whichever API apiByAppMode gives at that
 * moment, so a change of app mode takes effect on the next call. The two payment-method calls turn
 * the answer body into a list through extractPaymentMethod; changePassword and changeMobilityAid
 * go through status.
 */
package com.obtetia.selfservice.app.data.account

import com.obtetia.selfservice.app.api.body
import com.obtetia.selfservice.app.api.send
import com.obtetia.selfservice.app.api.status
import com.obtetia.selfservice.app.data.Result
import com.obtetia.selfservice.app.data.model.local.PaymentMethod
import com.obtetia.selfservice.app.data.model.request.AddPaymentMethodRequest
import com.obtetia.selfservice.app.data.model.request.ChangePasswordRequest
import com.obtetia.selfservice.app.data.model.request.NewMobilityAidRequest
import com.obtetia.selfservice.app.data.model.response.extractPaymentMethod
import com.obtetia.selfservice.app.dependencyinjection.application.ApiByAppMode
import javax.inject.Inject

class AccountRemoteDataSource @Inject constructor(private val apiByAppMode: ApiByAppMode) {
    /**
     * This is a getter, not a stored value: every access asks apiByAppMode again.
     */
    private val api get() = apiByAppMode.get()

    fun isTestingMode(): Boolean = apiByAppMode.mode == ApiByAppMode.Mode.TESTING

    /** The server answers the updated user; its payment methods are the full list. */
    suspend fun addPaymentMethod(request: AddPaymentMethodRequest): Result<List<PaymentMethod>> =
        send({ api.addPaymentMethod(request) }) { extractPaymentMethod(body(it)) }

    /**
     * Like addPaymentMethod, this returns the whole list left after the removal, not just the
     * removed id.
     */
    suspend fun removePaymentMethod(id: Int): Result<List<PaymentMethod>> =
        send({ api.removePaymentMethod(id) }) { extractPaymentMethod(body(it)) }

    suspend fun changePassword(request: ChangePasswordRequest) = status { api.changePassword(request) }

    suspend fun changeMobilityAid(request: NewMobilityAidRequest) = status { api.changeMobilityAid(request) }
}
