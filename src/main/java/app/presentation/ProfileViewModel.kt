/*
 * Drives the profile screen. Construction starts collecting the profile flow: each successful User
 * lands in userData, and each failure goes through handleError to countError. The screen observes
 * user and updateSuccess, which re-expose userInfo and saveStatus. updateProfile merges the form
 * fields into the last loaded User and sends the result to the update use case. isUserChanged
 * checks the same fields against that stored User, so both depend on a load having finished.
 */
package app.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import base.BaseViewModel
import app.result.Result
import app.usecase.UpdateUserUseCase
import app.usecase.UserProfileUseCase
import livedata.LiveEvent as SingleLiveEvent
import com.pelnolix.android.data.remote.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val getUserProfileUseCase: UserProfileUseCase,
    private val updateUserProfileUseCase: UpdateUserUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val _loading = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> get() = _loading
    private val _saveStatus = SingleLiveEvent<Unit>()
    val saveStatus: LiveData<Unit> get() = _saveStatus

    private val userData = MutableLiveData<User?>()
    /**
     * Observers skip a User equal to the previous one, so refetching unchanged data does not
     * rebind the screen.
     */
    val userInfo = userData.distinctUntilChanged()

    // The names the profile screen reads.
    val user: LiveData<User?> get() = userInfo
    val updateSuccess: LiveData<Unit> get() = saveStatus

    init {
        // Loading starts at construction, so the first loading=true may be set before any observer
        // attaches.
        loadProfile()
    }

    private fun loadProfile() {
        viewModelScope.launch {
            _loading.value = true
            // Each Result the flow emits reaches handleResult through ResultCollector, and collect
            // suspends this coroutine until the flow ends.
            getUserProfileUseCase(Unit).collect(ResultCollector())
        }
    }

    private fun handleResult(result: Result<User>) {
        // A Success with a null value throws at the !! here, while a Failure clears loading in
        // handleError and again after the when.
        when(result) {
            is Result.Failure -> handleError(result.exception)
            is Result.Success -> userData.value = result.value!!
        }

        _loading.value = false
    }

    private fun handleError(err: Throwable?) {
        _loading.value = false
        countError(err)
    }

    fun updateProfile (
        firstName: String,
        lastName: String,
        streetAddress: String,
        city: String,
        region: String,
        zipCode: String,
        country: String,
        companyName: String,
        email: String
    ) {
        viewModelScope.launch {

            val userToSave = getNewUser(
                firstName,
                lastName,
                streetAddress,
                city,
                region,
                zipCode,
                country,
                companyName,
                email
            )

            // The loading flag wraps only the update call; saveStatus fires only when the update
            // succeeds.
            _loading.value = true
            val result = updateUserProfileUseCase(UpdateUserUseCase.UpdateUserParams(userToSave))
            _loading.value = false
            if (result is Result.Failure) {
                handleError(result.exception)
            } else {
                _saveStatus.value = Unit
            }
        }
    }

    fun isUserChanged (
        firstName: String,
        lastName: String,
        streetAddress: String,
        city: String,
        region: String,
        zipCode: String,
        country: String,
        companyName: String,
    ): Boolean {
        // Before any profile has loaded, every form counts as changed.
        val userCopy = userData.value ?: return true

        // Email is not compared, so a form that differs only in email returns false.
        return userCopy.copy(
            firstName = firstName,
            lastName = lastName,
            streetAddress = streetAddress,
            city = city,
            region = region,
            zipCode = zipCode,
            country = country,
            companyName = companyName,
        ) != userCopy
    }

    private fun getNewUser (
        firstName: String,
        lastName: String,
        street: String,
        city: String,
        state: String,
        zipCode: String,
        country: String,
        company: String,
        email: String
    ): User {
        val userCopy = userData.value

        // With a loaded User, the email argument is dropped, and the stored email and every field
        // not listed are kept; otherwise a fresh User is built from the arguments.
        return if (userCopy != null) {
            userCopy.copy(
                firstName = firstName,
                lastName = lastName,
                streetAddress = street,
                city = city,
                region = state,
                zipCode = zipCode,
                country = country,
                companyName = company,
            )
        } else {
            User(
                email,
                firstName,
                lastName,
                street,
                "",
                city,
                state,
                zipCode,
                country,
                company,
            )
        }
    }

    /**
     * Inner so that emit can call the enclosing view model's handleResult.
     */
    inner class ResultCollector: FlowCollector<Result<User>> {
        override suspend fun emit(value: Result<User>) {
            handleResult(value)
        }
    }
}
