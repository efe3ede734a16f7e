package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The last loaded value with the epoch-millisecond time it was stored; used by RetryingCacheLoader. */
class TimestampedCache<T> {
    private val state = MutableStateFlow<Pair<T, Long>?>(null)

    val flow: StateFlow<Pair<T, Long>?> get() = state

    fun put(value: T) {
        state.value = value to System.currentTimeMillis()
    }

    fun get(): T? = state.value?.first

    fun clear() {
        state.value = null
    }
}
