package com.pelnolix.android.presentation.flow.main.menu.details.profile

import androidx.lifecycle.LiveData
import app.boat.details.BoatUpdateViewModel
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.presentation.flow.main.menu.details.BoatUpdateResult

// The forms BoatProfileFragment calls BoatUpdateViewModel in: its state as properties, and the save
// with the edited boat and the boat's name before the edit.

val BoatUpdateViewModel.loading: LiveData<Boolean> get() = getLoading()

val BoatUpdateViewModel.updateResult: LiveData<BoatUpdateResult> get() = getUpdateResult()

/**
 * Named arguments put the profile's updatedBoat into boat and boatName into prevBoatName, so
 * boatName must be the name from before the edit.
 */
fun BoatUpdateViewModel.updateBoat(updatedBoat: Boat, boatName: String) =
    updateBoat(boat = updatedBoat, prevBoatName = boatName)
