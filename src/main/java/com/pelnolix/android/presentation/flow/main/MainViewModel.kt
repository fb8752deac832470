/*
 * Holds the boat list and the selected boat for the main screen as LiveData. Construction calls
 * loadBoats, which starts two coroutines in viewModelScope: one collects observed boats and keeps
 * the selection consistent with each list, and the other requests a refresh. The activity's picker
 * changes the selection through selectBoat, and selectBoatAt selects by position.
 */
package com.pelnolix.android.presentation.flow.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.ObserveBoatsUseCase
import app.usecase.RefreshBoatsUseCase
import base.BaseViewModel
import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.launch

class MainViewModel(
    private val boatsUseCase: ObserveBoatsUseCase,
    private val refreshBoatsUseCase: RefreshBoatsUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val _selectedBoat = MutableLiveData<Boat>()
    val selectedBoat: LiveData<Boat>
        get() = _selectedBoat

    private val _boats = MutableLiveData<List<Boat>>()
    /**
     * Each read wraps the list in a new distinctUntilChanged LiveData, so duplicates are filtered
     * per observer of that wrapper.
     */
    val boats: LiveData<List<Boat>>
        get() = _boats.distinctUntilChanged()

    init {
        loadBoats()
    }

    /**
     * Returns -1 for an unset or empty list, otherwise indexOf, which also gives -1 when no entry
     * equals the boat.
     */
    fun indexOfBoat(boat: Boat): Int {
        return if (_boats.value.isNullOrEmpty()) {
            -1
        } else {
            _boats.value!!.indexOf(boat)
        }
    }

    fun loadBoats() {
        viewModelScope.launch {
            // Every successful emission keeps the current selection, by id, when it is still in the
            // list, otherwise selects the first boat (null for an empty list); failures are ignored.
            boatsUseCase(Unit).collect { result ->
                if (result is Result.Success) {
                    _boats.value = result.value
                    // For example, with boat 7 selected, a new list [3, 7] keeps 7 and [3, 5]
                    // selects 3.
                    _selectedBoat.value = _selectedBoat.value?.let { current ->
                        result.value.firstOrNull { it.id == current.id }
                    } ?: result.value.firstOrNull()
                }
            }
        }

        // Launched separately so the refresh runs alongside the collection instead of after it.
        viewModelScope.launch {
            refreshBoatsUseCase.refreshBoats()
        }
    }

    fun selectBoat(boat: Boat) {
        _selectedBoat.value = boat
    }

    /**
     * Returns null and changes nothing when the list is unset or the index is out of range.
     */
    fun selectBoatAt(index: Int): Unit? =
        _boats.value?.getOrNull(index)?.let {
            selectBoat(it)
        }
}
