package app.base

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Base of the use cases that stream: a subclass builds its flow in [execute]; [invoke] wraps every
 * value in [Result.Success] and ends the stream with a [Result.Failure] when it throws. The upstream
 * runs on the IO dispatcher.
 */
abstract class FlowUseCase<in P, R> {

    /**
     * flowOn moves only the upstream (execute and its flow) to IO; map and catch run in the
     * collector's context. Because catch comes after map, an upstream failure ends the stream with
     * one Failure, while exceptions thrown by the collector are not caught.
     */
    operator fun invoke(params: P): Flow<Result<R>> =
        flow { emitAll(execute(params)) }
            .flowOn(Dispatchers.IO)
            .map<R, Result<R>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }

    protected abstract suspend fun execute(params: P): Flow<R>
}

/** The same as [FlowUseCase.invoke], for callers that write `useCase.execute(params)`. */
fun <P, R> FlowUseCase<P, R>.execute(params: P): Flow<Result<R>> = invoke(params)
