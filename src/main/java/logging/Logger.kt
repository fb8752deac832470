package logging

import timber.log.Timber

/** The app's log, handed on to Timber. */
object Logger {

    /** Where log lines go; [DEFAULT] writes them to Timber. */
    interface Sink {
        fun debug(message: String) = Timber.d(message)

        fun warning(throwable: Throwable) = Timber.w(throwable)

        fun error(throwable: Throwable) = Timber.e(throwable)

        fun error(message: String) = Timber.e(message)
    }

    /**
     * Every Sink method has a body, so an empty object is the Timber-backed default.
     */
    @JvmField
    val DEFAULT: Sink = object : Sink {}

    @JvmStatic
    fun log(message: String) = DEFAULT.debug(message)

    @JvmStatic
    fun error(throwable: Throwable) = DEFAULT.error(throwable)
}
