/*
 * Drives the sign-in screen's one-shot events from the login state and from incoming dynamic
 * links. sendPasswordReset asks the login use case, through checkLoginState, and posts either the
 * unverified user's e-mail or a success signal. handleIntent pulls a dynamic link from an Intent
 * and passes it to resolveDeepLink, which posts it on errorEvent as a Success, while retrieval
 * failures go there as a Failure.
 */
package app.signin

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.auth.ErrorConverter
import livedata.LiveEvent
import app.result.Result
import app.usecase.IsUserLoggedInUseCase
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.launch

class SignInViewModel(
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val _successEvent = LiveEvent<Unit>()
    private val _messageEvent = LiveEvent<String>()
    /**
     * Carries both outcomes of link handling: resolved link URIs wrapped in Success and
     * link-retrieval errors wrapped in Failure.
     */
    private val _errorEvent = LiveEvent<Result<Uri>>()

    val successEvent: LiveData<Unit> get() = _successEvent
    val errorEvent: LiveData<Result<Uri>> get() = _errorEvent
    val messageEvent: LiveData<String> get() = _messageEvent

    companion object

    fun sendPasswordReset() {
        // A signed-in user with an unverified address gets that address on messageEvent, while a
        // failed lookup, a verified address or no address posts on successEvent.
        checkLoginState({ email ->
            _messageEvent.postValue(email)
        }, {
            _successEvent.postValue(Unit)
        })
    }

    /**
     * Calls [onLogging] with the e-mail of a logged-in user whose address is not
     * verified yet, [onNotLogging] otherwise.
     */
    private fun checkLoginState(
        onLogging: (email: String) -> Unit,
        onNotLogging: () -> Unit
    ) {
        viewModelScope.launch {
            val result = isUserLoggedInUseCase.invoke(Unit)
            if (result is Result.Failure) {
                onNotLogging()
                return@launch
            }
            if (result is Result.Success) {
                val value = result.value as FirebaseUser
                var email = ""
                // Verified users and users with a null e-mail keep the empty string, so they reach
                // onNotLogging below.
                if (!value.isEmailVerified && value.email != null) {
                    email = value.email!!
                }
                if (email.isNotEmpty()) {
                    onLogging(email)
                    return@launch
                }
                onNotLogging()
            }
        }
    }

    fun handleIntent(intent: Intent) {
        firebaseDynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener { data ->
                data?.link?.let { resolveDeepLink(it) }
            }
            .addOnFailureListener {
                _errorEvent.postValue(Result.Failure(it))
            }
    }

    private fun resolveDeepLink(link: Uri) {
        viewModelScope.launch {
            // Password-reset links are posted without consulting the login state, and any other
            // link is posted only when the use case does not fail.
            val entry = if (link.getQueryParameter("mode") == "resetPassword") {
                link to true
            } else {
                val result = isUserLoggedInUseCase.invoke(Unit)
                if (result is Result.Failure) return@launch
                link to true
            }
            _errorEvent.postValue(Result.Success(entry.first))
        }
    }

}
