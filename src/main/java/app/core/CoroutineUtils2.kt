package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Flow helpers.
 */
object CoroutineUtils2 {
    /**
     * A state that holds a pending event, read as one-shot events: each value set is emitted once
     * and the state is cleared to null, so a collector that starts again (a recreated view) does
     * not get it a second time.
     */
    @JvmStatic
    fun <T : Any> toEvents(state: MutableStateFlow<T?>): Flow<T> = flow {
        state.collect { value ->
            if (value != null && state.compareAndSet(value, null)) emit(value)
        }
    }
}
