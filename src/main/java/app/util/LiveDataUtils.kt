package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

object LiveDataUtils {
    /** The flow's values as LiveData, collected while the LiveData is observed. */
    @JvmStatic
    fun <T> toLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
