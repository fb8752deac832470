/*
 * Sends the space-stripped pairing code to pairBoat, links the returned string to the boat via
 * pairBoatToDevice and returns it.
 */
package app.usecase

import app.repository.AnalyticsTracker
import app.repository.BoatRepository
import app.base.ConfigurationStore

class PairBoatUseCase(
    private val pairingRepository: AnalyticsTracker,
    private val boatsRepository: BoatRepository
) : ConfigurationStore<PairBoatUseCase.PairingRequest, String>() {

    override suspend fun execute(input: PairingRequest): String {
        // Removes every space, e.g. "AB 12" becomes "AB12".
        val bestPairingCode = input.pairingCode.replace(" ", "")
        val result = pairingRepository.pairBoat(bestPairingCode)
        boatsRepository.pairBoatToDevice(input.boatId, result)

        return result
    }

    class PairingRequest(
        val pairingCode: String,
        val boatId: Int
    )
}
