package app.base

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of the use cases (other callers name it app.usecase.base.ConfigurationStore): a subclass
 * does its work in [execute]; callers run it through [invoke], which hands back the value as
 * [Result.Success] or the exception as [Result.Failure]. The work runs on the IO dispatcher, as the
 * repositories make blocking database calls.
 */
abstract class ConfigurationStore<in P, R> {

    /**
     * Every Exception from execute becomes a Failure. A Throwable that is not an Exception still
     * propagates.
     */
    suspend operator fun invoke(params: P): Result<R> = try {
        // Only execute moves to the IO dispatcher; the caller resumes on its own dispatcher.
        Result.Success(withContext(Dispatchers.IO) { execute(params) })
    } catch (e: Exception) {
        Result.Failure(e)
    }

    @Throws(Exception::class)
    protected abstract suspend fun execute(params: P): R
}

/** The same as [ConfigurationStore.invoke], for callers that write `useCase.execute(params)`. */
suspend fun <P, R> ConfigurationStore<P, R>.execute(params: P): Result<R> = invoke(params)
