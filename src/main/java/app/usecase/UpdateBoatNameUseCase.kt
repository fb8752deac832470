/*
 * Saves a boat only if a changed name is not already used by a stored boat, and throws
 * BoatNameAlreadyTakenException when it is.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.BoatRepository
import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException
import com.pelnolix.android.data.remote.model.Boat

class UpdateBoatNameUseCase(private val boatsRepository: BoatRepository) :
    ConfigurationStore<UpdateBoatNameUseCase.UpdateBoatParams, Unit>() {
    class UpdateBoatParams(
        val boat: Boat,
        val prevBoatName: String,
    )

    override suspend fun execute(parameters: UpdateBoatParams) = updateBoatName(parameters)

    protected suspend fun updateBoatName(params: UpdateBoatParams) {
        /**
         * An unchanged name skips the lookup of all boats and saves directly.
         */
        if (params.prevBoatName == params.boat.name) {
            boatsRepository.updateBoat(params.boat)
            return
        }

        /**
         * Names are compared exactly, so names that differ only in case or whitespace count as
         * distinct.
         */
        val boatNames = boatsRepository.getBoats().map { it.name }
        return if (boatNames.contains(params.boat.name)) {
            throw BoatNameAlreadyTakenException()
        } else {
            boatsRepository.updateBoat(params.boat)
        }
    }
}
