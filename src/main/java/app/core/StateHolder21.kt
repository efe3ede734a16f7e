package app.core

import kotlinx.coroutines.sync.Mutex

/**
 * state is only touched between mutex.lock() and mutex.unlock(null); the finally blocks make unlock run
 * even if the body throws.
 */
class StateHolder21 {
    var state: TaskType = TaskType.DEFAULT
    val mutex = Mutex()

    suspend fun updateState(newState: TaskType) {
        mutex.lock()
        try {
            if (state != newState) {
                state = newState
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun readState(): TaskType {
        mutex.lock()
        try {
            return state
        } finally {
            mutex.unlock(null)
        }
    }
}
