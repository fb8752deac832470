/*
 * Creates a boat only when no existing boat already has the requested name. It loads the current
 * boats from the repository first and throws BoatNameAlreadyTakenException on a clash.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.BoatRepository
import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException
import com.pelnolix.android.data.remote.model.Boat

class CreateBoatUseCase(
    private val boatRepo: BoatRepository
) : ConfigurationStore<CreateBoatUseCase.CreateBoatParams, Boat>() {

    class CreateBoatParams(
        val name: String
    )

    override suspend fun execute(params: CreateBoatParams): Boat {
        val existingBoats = boatRepo.getBoats().map { it.name }
        /**
         * The match is exact and case-sensitive, so "Sea" does not block "sea"; with no boats, the
         * check never throws.
         */
        val boatNameAlreadyExists = existingBoats.contains(params.name)
        if (boatNameAlreadyExists)
            throw BoatNameAlreadyTakenException()

        return boatRepo.createBoat(params.name)
    }
}
