/*
 * Passes a device id and a phone number together to the devices repository's removePhoneNumber
 * call, and returns nothing.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.DevicesRepository

class LinkPhoneToDeviceUseCase(
    private val devicesRepository: DevicesRepository
) : ConfigurationStore<LinkPhoneToDeviceUseCase.LinkPhoneParams, Unit>() {

    class LinkPhoneParams(
        val deviceId: String,
        val phoneNumber: String
    )

    override suspend fun execute(params: LinkPhoneParams) {
        devicesRepository.removePhoneNumber(params.deviceId, params.phoneNumber)
    }
}
