package livedata

import androidx.lifecycle.LiveData
import lifecycle.merge.NonNullFilter
import lifecycle.merge.PairLiveData
import lifecycle.merge.TripleLiveData

/**
 * Emits combine of the sources' latest values whenever one of them changes; a source that has not
 * emitted yet gives null (lifecycle.merge.PairLiveData).
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> CombinedLiveData(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> =
    PairLiveData(first, second, combine as Function2<Any?, Any?, Any?>) as LiveData<R>

/** Three sources; see lifecycle.merge.TripleLiveData. */
@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> CombinedLiveData(
    first: LiveData<A>,
    second: LiveData<B>,
    third: LiveData<C>,
    combine: (A?, B?, C?) -> R
): LiveData<R> = TripleLiveData(first, second, third, combine as Function3<Any?, Any?, Any?, Any?>) as LiveData<R>

/** Passes on only non-null values (lifecycle.merge.NonNullFilter). */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T?>.filterNotNull(): LiveData<T> = NonNullFilter.filterNonNull(this) as LiveData<T>
