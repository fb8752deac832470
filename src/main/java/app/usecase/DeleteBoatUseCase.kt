/*
 * Deletes one boat by passing its numeric id to the boat repository, and returns nothing.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.BoatRepository

class DeleteBoatUseCase(
    private val boatsRepository: BoatRepository
) : ConfigurationStore<DeleteBoatUseCase.DeleteBoatParams, Unit>() {

    class DeleteBoatParams(
        val boatId: Int
    )

    override suspend fun execute(params: DeleteBoatParams) {
        boatsRepository.deleteBoat(params.boatId)
    }
}
