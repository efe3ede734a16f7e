package app.core

/** Advances by a double step, suspending while it works. */
interface DoubleStepSource {
    suspend fun step(value: Double): Any?
}
