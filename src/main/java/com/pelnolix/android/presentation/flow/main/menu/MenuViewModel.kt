/*
 * Runs the menu's user lookup and sign-out in viewModelScope and reports each outcome through
 * one-shot LiveEvents that MenuFragment observes.
 */
package com.pelnolix.android.presentation.flow.main.menu

import app.base.execute
import androidx.lifecycle.viewModelScope
import livedata.LiveEvent
import app.result.Result
import app.usecase.GetFirebaseUserUseCase
import app.usecase.SignOutUseCase
import app.auth.ErrorConverter
import base.BaseViewModel
import kotlinx.coroutines.launch

class MenuViewModel(
    private val signOutUseCase: SignOutUseCase,
    private val getFirebaseUserUseCase: GetFirebaseUserUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    val userState = LiveEvent<String>()
    val signOutState = LiveEvent<Unit>()

    fun loadUser() {
        viewModelScope.launch {
            // A failure goes to handleError, and success emits the user's email; a null email
            // emits nothing.
            when (val result = getFirebaseUserUseCase.execute(Unit)) {
                is Result.Failure -> handleError(result.error)
                is Result.Success -> result.data.email?.let { userState.value = it }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch {
            // The use case's result is not read: signOutState fires once execute returns, whatever
            // happened.
            signOutUseCase.execute(Unit)
            signOutState.value = Unit
        }
    }
}
