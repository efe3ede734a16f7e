package app.core

import app.core.k820

/**
 * state is only touched between mutex.d() and mutex.c(null); the finally blocks make c(null) run
 * even if the body throws.
 */
class StateHolder21 {
    var state: TaskType = TaskType.DEFAULT
    val mutex = k820()

    suspend fun updateState(newState: TaskType) {
        mutex.d()
        try {
            if (state != newState) {
                state = newState
            }
        } finally {
            mutex.c(null)
        }
    }

    suspend fun readState(): TaskType {
        mutex.d()
        try {
            return state
        } finally {
            mutex.c(null)
        }
    }
}
