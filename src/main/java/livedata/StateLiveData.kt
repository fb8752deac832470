package livedata

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * State holder of the screens: lifecycle.merge.StateLiveData (a value that must not be null once
 * set) with [setState] taking the current state as receiver, and readable as a Flow. Also stands
 * for the names StateHolder, MapStateHolder, MapStateLiveData, ValueLiveData and LoadingLiveData.
 */
class StateLiveData<T> : lifecycle.merge.StateLiveData<T>, Flow<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    /** The current state; lifecycle.merge.StateLiveData throws rather than give null. */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T

    /**
     * Builds the next state from the current one as the block's receiver and hands that to the
     * superclass's transform.
     */
    fun setState(block: T.() -> T) = transform { it.block() }

    /**
     * Each collector gets its own asFlow, which emits the current value if one is set and then
     * every later one.
     */
    override suspend fun collect(collector: FlowCollector<T>) = asFlow().collect(collector)
}
