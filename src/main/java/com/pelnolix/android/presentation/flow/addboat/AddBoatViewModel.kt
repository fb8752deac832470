/*
 * Drives a form that creates a boat and then pairs it with a code. Two validity flags feed one
 * combined form-valid value. addBoat sets busy, creates the boat, publishes it, then pairs it
 * using the new boat's id. A name clash raises nameTaken. A failed pairing raises pairing and
 * deletes the boat again. busy stays true across both steps until one of them ends.
 */
package com.pelnolix.android.presentation.flow.addboat

import app.base.execute
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.result.Result
import app.usecase.CreateBoatUseCase
import app.usecase.CreateBoatUseCase.CreateBoatParams
import app.usecase.DeleteBoatUseCase
import app.usecase.DeleteBoatUseCase.DeleteBoatParams
import app.usecase.PairBoatUseCase
import app.usecase.PairBoatUseCase.PairingRequest

import app.auth.ErrorConverter

import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException
import com.pelnolix.android.data.remote.model.Boat

import base.BaseViewModel

import livedata.LiveEvent as SingleLiveEvent

import livedata.CombinedLiveData

import kotlinx.coroutines.launch

class AddBoatViewModel(
        private val pairBoatUseCase: PairBoatUseCase,
        private val addBoatUseCase: CreateBoatUseCase,
        private val deleteBoatUseCase: DeleteBoatUseCase,
        errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    val addedBoat = SingleLiveEvent<Boat>()
    val nameTaken = SingleLiveEvent<Unit>()
    val busy = SingleLiveEvent<Boolean>()

    private val nameValid = MutableLiveData(false)
    private val pairCodeValid = MutableLiveData(false)

    /**
     * A null from either source counts as false, so a valid name with a null code gives false.
     */
    val formValid = CombinedLiveData(nameValid, pairCodeValid) { nameValid, codeValid ->
        (nameValid ?: false) && (codeValid ?: false)
    }

    fun setNameValid(isValid: Boolean?) {
        // A null flag is stored as invalid.
        nameValid.value = isValid ?: false
    }

    fun setPairCodeValid(isValid: Boolean?) {
        pairCodeValid.value = isValid ?: false
    }

    fun addBoat(name: String, pairCode: String) {
        busy.value = true

        viewModelScope.launch {
            when (val result = addBoatUseCase.execute(CreateBoatParams(name = name))) {
                is Result.Success -> {
                    addedBoat.value = result.value
                    // busy is left true here because pairBoat clears it, so it covers both steps.
                    // addedBoat is emitted before pairing, even if the boat is deleted later.
                    pairBoat(pairCode, result.value.id)
                }
                is Result.Failure -> {
                    busy.value = false
                    // Only a name clash gets its own event. Every other failure goes to
                    // handleError.
                    if (result.exception is BoatNameAlreadyTakenException) {
                        nameTaken.value = Unit
                    } else {
                        handleError(result.exception)
                    }
                }
            }
        }
    }

    // Set to true when pairing the newly created boat fails.
    val pairing = SingleLiveEvent<Boolean>()
    /**
     * Carries the String value returned by a successful pairing.
     */
    val pairSucceeded = SingleLiveEvent<String>()

    private fun pairBoat(pairingCode: String, id: Int) {
        viewModelScope.launch {
            when (val result =
                pairBoatUseCase.execute(PairingRequest(pairingCode, id))) {
                is Result.Success -> {
                    pairSucceeded.value = result.value
                    busy.value = false
                }
                is Result.Failure -> {
                    pairing.value = true
                    busy.value = false
                    // The boat could not be paired, so it is removed again.
                    deleteBoat(id)
                }
            }
        }

    }

    /**
     * Its result is not read, and no event is set from it.
     */
    private fun deleteBoat(id: Int) {
        viewModelScope.launch {
            deleteBoatUseCase.execute(DeleteBoatParams(boatId = id))
        }

    }

}
