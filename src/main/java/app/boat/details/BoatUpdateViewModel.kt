/*
 * Renames a boat and reports the outcome to the UI. updateBoat runs the rename use case in
 * viewModelScope, then turns the Result into a BoatUpdateResult on updateResult or into an error
 * message. getBoat, getUpdateResult and getLoading hand out read-only LiveData views of the boat
 * and of the private state.
 */
package app.boat.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.auth.ErrorConverter
import livedata.StateLiveData as ValueLiveData
import app.result.Result
import app.usecase.BoatLiveDataUseCase
import app.usecase.UpdateBoatNameUseCase
import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.presentation.flow.main.menu.details.BoatUpdateResult
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BoatUpdateViewModel(
      private val getBoatUseCase: BoatLiveDataUseCase,
        private val updateBoatUseCase: UpdateBoatNameUseCase,
        errorConverter: ErrorConverter
      ) : BaseViewModel(errorConverter) {

        private val updateResult = ValueLiveData<BoatUpdateResult>()
        private val loading = ValueLiveData<Boolean>()


        fun getBoat(id: Int): LiveData<Boat> = getBoatUseCase.observeBoat(id) as LiveData<Boat>
        fun getUpdateResult(): LiveData<BoatUpdateResult> = updateResult
        fun getLoading(): LiveData<Boolean> = loading

        // HTTP failures publish the raw error body, everything else goes to the base handling
        private fun handleError(e: Throwable) {
            if (e is HttpException) {
                // The server's error body text becomes the message as-is; it is null when the
                // response has no error body.
                getErrorMessage().value =  e.response()?.errorBody()?.string()
            } else {
                onError(e)
            }
        }

        fun updateBoat(boat: Boat, prevBoatName: String) {
            viewModelScope.launch {
                // viewModelScope runs on the main dispatcher, so the LiveData value writes below
                // happen on the main thread.
                when (val result = updateBoatUseCase(UpdateBoatNameUseCase.UpdateBoatParams(boat, prevBoatName))) {
                    is Result.Failure -> {
                        loading.value = false
                        // A taken name is reported as an update result rather than as an error
                        // message, so the screen can treat it separately.
                        if (result.exception is BoatNameAlreadyTakenException) {
                            updateResult.value = BoatUpdateResult.BoatNameTakenError()
                        } else {
                            handleError(result.exception)
                        }
                    }
                    is Result.Success -> {
                        loading.value = false
                        updateResult.value = BoatUpdateResult.BoatUpdated()
                    }
                }
                loading.value = false
            }
        }


    }
