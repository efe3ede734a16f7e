package app.core

/** Updates stored state in a suspending call. */
interface SuspendStateStore {
    suspend fun updateState(value: Any?, flag: Boolean, index: Int, value2: Any?, flag2: Boolean, value3: Any?): Any?
}
