/*
 * Syncs a device's phone numbers against a new list. Each old number missing from the new list is
 * removed through the repository, then every number in the new list is added, and the new list is
 * returned as given.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.DevicesRepository

class UpdateDevicePhoneNumbersUseCase(private val devicesRepository: DevicesRepository) :
    ConfigurationStore<UpdateDevicePhoneNumbersUseCase.UpdateDevicePhoneParams, List<String>>() {
    class UpdateDevicePhoneParams(
        val deviceId: String,
        val newPhoneNumber: List<String>,
        val oldPhoneNumbers: List<String>?
    )

    override suspend fun execute(parameters: UpdateDevicePhoneParams) =
        updateDevicePhones(parameters)

    private suspend fun updateDevicePhone(deviceId: String, phoneNumber: String) {
        devicesRepository.addPhoneNumber(deviceId, phoneNumber)
    }

    protected suspend fun updateDevicePhones(params: UpdateDevicePhoneParams): List<String> {
        val devicePhones = params.newPhoneNumber.toMutableList()
        // A null old list skips removal entirely. Numbers present in both lists are not removed,
        // but the loop below still adds them again.
        params.oldPhoneNumbers?.forEach {
            if (!params.newPhoneNumber.contains(it)) {
                devicesRepository.removePhoneNumber(params.deviceId, it)
                devicePhones.remove(it)
            }
        }

        // Adds happen one at a time in list order, so a failure partway leaves the earlier numbers
        // already added.
        devicePhones.forEach {
            updateDevicePhone(params.deviceId, it)
        }
        return params.newPhoneNumber
    }
}
