/*
 * Supplies the mobility aid list and sends a change of the rider's default aid. mobilityAids reads
 * the agency list and the stored user from the database. changeMobilityAid runs the server call
 * and the local update on the io dispatcher and reports through isLoading and a changeResult
 * event.
 */
package com.obtetia.selfservice.app.ui.loggedin.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.obtetia.selfservice.app.data.CoroutinesDispatcherProvider
import com.obtetia.selfservice.app.data.account.AccountRepository
import com.obtetia.selfservice.app.data.configs.ConfigsRepository
import com.obtetia.selfservice.app.data.model.local.MobilityAid
import com.obtetia.selfservice.app.data.model.request.NewMobilityAidRequest
import com.obtetia.selfservice.app.data.trips.TripsRepository
import com.obtetia.selfservice.app.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeMobilityAidViewModel @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
    private val accountRepository: AccountRepository,
    private val tripsRepository: TripsRepository,
    private val configsRepository: ConfigsRepository
) : ViewModel() {

    /** The agency's aids and the rider's own one. */
    val mobilityAids: LiveData<Pair<List<MobilityAid>, MobilityAid?>> = liveData {
        // Runs when first observed and emits a single pair; a missing stored user gives a null
        // rider aid.
        emit(Pair(configsRepository.getMobilityAidsFromDB(), configsRepository.getUserFromDB()?.mobilityAid))
    }

    val isLoading = MutableLiveData(false)
    val changeResult = MutableLiveData<Event<String?>>()

    /** Changes the rider's default aid on the server, then in the stored user; the event holds an error or null. */
    fun changeMobilityAid(mobilityAid: MobilityAid) {
        isLoading.value = true
        viewModelScope.launch(dispatcher.main) {
            val error = try {
                withContext(dispatcher.io) {
                    accountRepository.changeMobilityAid(NewMobilityAidRequest(mobilityAid.code))
                    // Runs only if the server call did not throw, so the stored user changes only
                    // after the server accepted the change.
                    accountRepository.updateUserMobilityAid(mobilityAid)
                }
                null
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
            isLoading.value = false
            // Set after isLoading clears; a null error here means success.
            changeResult.value = Event(error)
        }
    }
}
