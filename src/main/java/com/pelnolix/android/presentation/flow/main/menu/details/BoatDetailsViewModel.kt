/*
 * Backs a boat details screen. It keeps the phone numbers linked to the boat's first device and
 * publishes them, a loading flag, phone update outcomes and boat deletion through LiveData.
 * loadDevicePhones fills the cached phone list. updatePhonesIfChanged later compares against that
 * list before sending an update, and deletePhone trims it locally after the server confirms. Each
 * request runs in viewModelScope. Failures of loading, deleting phones and deleting the boat go
 * through handleRequestError, while phone update failures are reported as a PhoneError result
 * instead.
 */
package com.pelnolix.android.presentation.flow.main.menu.details

import app.base.execute
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelnolix.android.data.remote.model.Boat
import app.auth.ErrorConverter
import kotlinx.coroutines.launch
import livedata.LiveEvent as EventLiveData
import app.result.Result
import retrofit2.HttpException
import app.usecase.DeleteBoatUseCase
import app.usecase.DeleteBoatUseCase.DeleteBoatParams
import app.usecase.DevicePhoneNumbersUseCase
import app.usecase.DevicePhoneNumbersUseCase.DeviceIdParams
import app.usecase.LinkPhoneToDeviceUseCase
import app.usecase.LinkPhoneToDeviceUseCase.LinkPhoneParams
import app.usecase.UpdateDevicePhoneNumbersUseCase
import app.usecase.UpdateDevicePhoneNumbersUseCase.UpdateDevicePhoneParams

class BoatDetailsViewModel(
    private val boat: Boat,
    private val updateDevicePhonesUseCase: UpdateDevicePhoneNumbersUseCase,
    private val getDevicePhonesUseCase: DevicePhoneNumbersUseCase,
    private val deleteDevicePhonesUseCase: LinkPhoneToDeviceUseCase,
    private val deleteBoatUseCase: DeleteBoatUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    /**
     * Loading, update results and deletion are one-shot events, while devicePhones keeps its last
     * list so that later comparisons and removals can use it.
     */
    private val loading = EventLiveData<Boolean>()
    private val devicePhones = MutableLiveData<List<String>>()
    private val updateResult = EventLiveData<BoatUpdateResult?>()
    private val boatDeleted = EventLiveData<Unit?>()

    /**
     * The JvmName keeps the Java getter named getLoading instead of getGetLoading, and the same
     * holds for the other exposed properties.
     */
    @get:JvmName("getLoading")
    val getLoading: LiveData<Boolean> = loading
    @get:JvmName("getDevicePhones")
    val getDevicePhones: LiveData<List<String>> = devicePhones
    @get:JvmName("getUpdateResult")
    val getUpdateResult: LiveData<BoatUpdateResult?> = updateResult
    @get:JvmName("getBoatDeleted")
    val getBoatDeleted: LiveData<Unit?> = boatDeleted

    private fun updateDevicePhones(
        deviceId: String,
        newPhones: List<String>,
        oldPhones: List<String>?
    ) {
        // No loading flag is raised here; on success the returned list replaces the cache before
        // PhoneUpdated is emitted, so observers see the new phones first.
        viewModelScope.launch {
            val params = UpdateDevicePhoneParams(deviceId, newPhones, oldPhones)
            updateResult.value = when (val result = updateDevicePhonesUseCase.execute(params)) {
                is Result.Success -> {
                    devicePhones.value = result.value
                    BoatUpdateResult.PhoneUpdated()
                }

                is Result.Failure -> BoatUpdateResult.PhoneError(result.exception.message)
            }
        }
    }

    // HTTP errors publish the server's error body; anything else goes to the base handler
    private fun handleRequestError(e: Throwable) {
        when (e) {
            is HttpException -> errorMessage.value = e.response()
                ?.errorBody()
                ?.string()

            else -> handleError(e)
        }
    }

    // First device id of the boat, or null when there is none or it is empty
    private fun getPrimaryDevice(boat: Boat) =
        if (boat.devices.isNotEmpty() && boat.devices[0].isNotEmpty()) boat.devices[0] else null

    fun loadDevicePhones() {
        // Without a usable device id nothing is requested and the loading flag stays untouched.
        val deviceId = getPrimaryDevice(boat) ?: return
        loading.value = true
        viewModelScope.launch {
            when (val result = getDevicePhonesUseCase.execute(DeviceIdParams(deviceId))) {
                is Result.Failure -> handleRequestError(result.exception)
                is Result.Success -> devicePhones.value = result.value
            }
            // Runs after either branch, so loading is cleared on failure too.
            loading.value = false
        }
    }

    fun updatePhonesIfChanged(phones: List<String>?, canFetch: Boolean) {
        val deviceId = getPrimaryDevice(boat)
        val devicePhones = devicePhones.value
        // Example: a cached ["a"] with phones ["a"] sends nothing, while phones ["a","b"] sends an
        // update with ["a"] as the old list; an empty or absent cache always sends, even when
        // phones is empty too.
        if (phones != null && deviceId != null && canFetch &&
            (devicePhones.isNullOrEmpty() || devicePhones != phones)
        )
            updateDevicePhones(deviceId, phones, devicePhones)
    }

    fun deleteBoat(boatId: Int) {
        loading.value = true
        viewModelScope.launch {
            when (val result = deleteBoatUseCase.execute(DeleteBoatParams(boatId))) {
                is Result.Failure -> handleRequestError(result.exception)
                is Result.Success -> boatDeleted.value = Unit
            }
            loading.value = false
        }
    }

    fun deletePhone(phoneNumber: String) {
        val deviceId = getPrimaryDevice(boat) ?: return
        loading.value = true
        viewModelScope.launch {
            // On success the cached list is copied and the first matching number removed, so a
            // null cache becomes an empty list rather than staying null.
            when (val result = deleteDevicePhonesUseCase.execute(LinkPhoneParams(deviceId, phoneNumber))) {
                is Result.Failure -> handleRequestError(result.exception)
                is Result.Success ->
                    devicePhones.value = devicePhones.value
                        ?.toMutableList()
                        ?.apply { remove(phoneNumber) }
                        .orEmpty()
            }
            loading.value = false
        }
    }
}
