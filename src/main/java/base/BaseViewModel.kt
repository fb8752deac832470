package base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.ErrorConverter
import com.pelnolix.android.domain.ApiError
import livedata.LiveEvent

/**
 * Base of the screens' view models: turns a failure into the ApiError and the text the screen
 * shows. BaseFragment observes [error] and [errorMessage].
 */
abstract class BaseViewModel(private val errorConverter: ErrorConverter) : ViewModel() {

    /**
     * Text to show once; holds the mapped error's message, or a server's own message that a
     * subclass sets directly.
     */
    @JvmField
    val errorMessage: MutableLiveData<String?> = LiveEvent()

    private val errorEvent = LiveEvent<ApiError>()

    /** Each handled failure once, as the ApiError whose code the screen reads. */
    val error: LiveData<ApiError> get() = errorEvent

    /**
     * handleError and onError are function values, so a subclass may declare a private function of
     * the same name for its own handling; calls inside such a subclass reach its own function.
     */
    protected val handleError: (Throwable) -> Unit = { publishError(it) }

    /**
     * Same handling as handleError, under the other name subclasses call.
     */
    protected val onError: (Throwable) -> Unit = { publishError(it) }

    fun getErrorMessage(): MutableLiveData<String?> = errorMessage

    /** A null failure has nothing to report. */
    protected fun countError(throwable: Throwable?) {
        throwable?.let { publishError(it) }
    }

    private fun publishError(throwable: Throwable) {
        // Mapped by ErrorConverter's static mapError, given this instance.
        val apiError = ErrorConverter.mapError(errorConverter, throwable)
        // LiveData.value must be set on the main thread, so a failure has to be published from
        // there. The message goes first so the toast precedes showError.
        errorMessage.value = apiError.message
        errorEvent.value = apiError
    }
}
