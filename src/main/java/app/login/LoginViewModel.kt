/*
 * Runs the login screen's flow. login checks the address against a pattern the caller supplies. It
 * then asks for the current Firebase user. When that user already has this address and is
 * unverified, it publishes the address without signing in. Otherwise it signs in and publishes
 * success or the address, depending on verification. Loading is set true first and false at the
 * end of each branch, and the screen observes everything through read-only LiveData views of the
 * private holders.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import com.google.firebase.auth.FirebaseUser
import app.usecase.GetFirebaseUserUseCase
import app.usecase.LoginUserUseCase
import base.BaseViewModel
import livedata.LiveEvent as SingleLiveEvent
import kotlinx.coroutines.launch
import app.result.Result
import java.util.regex.Pattern

class LoginViewModel(
    private val loginUserUseCase: LoginUserUseCase,
    private val getFirebaseUserUseCase: GetFirebaseUserUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    /**
     * This is a plain MutableLiveData, so as LiveData it keeps its last value and delivers it
     * again to any observer that attaches later.
     */
    private val successEvent = MutableLiveData<Unit>()
    /**
     * Gets the address whenever the account turns out to be unverified, from either
     * checkEmailExists or loginWithEmail.
     */
    private val emailState = SingleLiveEvent<String>()
    private val loadingState = SingleLiveEvent<Boolean>()
    private val emailInvalidEvent = SingleLiveEvent<Unit>()

    val emailInvalid: LiveData<Unit> get() = emailInvalidEvent
    val loading: LiveData<Boolean> get() = loadingState
    val success: LiveData<Unit> get() = successEvent
    val email: LiveData<String> get() = emailState

    /** The names the login screen reads the events under. */
    fun getSuccessEvent(): LiveData<Unit> = success

    fun getEmailInvalidEvent(): LiveData<Unit> = emailInvalid

    fun getEmailState(): LiveData<String> = email

    /**
     * Uses setValue on LiveData, so it must be called on the main thread; for example, a null
     * email or "abc" that fails the pattern only fires emailInvalid and clears loading, with no
     * use case call.
     */
    fun login(email: String?, password: String, emailPattern: Pattern) {
        loadingState.value = true

        if (email != null && emailPattern.matcher(email).matches()) {
            checkEmailExists(
                email = email,
                onEmailValid = {
                    loadingState.value = false
                    emailState.value = email ?: ""
                },
                onEmailInvalid = {
                    loginWithEmail(email, password)
                }
            )
        } else {
            emailInvalidEvent.value = Unit
            loadingState.value = false
        }
    }

    private fun checkEmailExists(
        email: String,
        onEmailValid: () -> Unit,
        onEmailInvalid: () -> Unit
    ) {
        viewModelScope.launch {
            // A Failure here does not stop the flow: it falls through to a normal sign-in through
            // onEmailInvalid.
            val result = getFirebaseUserUseCase(Unit)
            when (result) {
                is Result.Failure -> onEmailInvalid()

                is Result.Success -> {
                    val user = result.value as FirebaseUser
                    // The current user already uses this address but has not verified it yet
                    if (user.email == email && !user.isEmailVerified) {
                        onEmailValid()
                    } else {
                        onEmailInvalid()
                    }
                }
            }
        }
    }

    /**
     * handleError receives any sign-in failure; on success, the user's verification flag decides
     * between the success event and the address.
     */
    private fun loginWithEmail(email: String, password: String) {
        viewModelScope.launch {
            val result = loginUserUseCase(LoginUserUseCase.Params(email, password))
            when (result) {
                is Result.Failure -> handleError(result.exception)

                is Result.Success -> {
                    val firebaseUser = result.value as FirebaseUser
                    if (firebaseUser.isEmailVerified) {
                        // postValue hands the value to the main thread later, while loading is
                        // cleared below with setValue straight away, so observers may see loading
                        // false before success arrives.
                        successEvent.postValue(Unit)
                    } else {
                        emailState.value = email
                    }
                }
            }
            // Runs after both result branches, so loading is cleared whether sign-in succeeded or
            // failed.
            loadingState.value = false
        }
    }
}
