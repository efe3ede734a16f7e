package app.core

/** Computes a value from a double input, suspending while it works. */
interface DoubleValueSource {
    suspend fun compute(value: Double): Any?
}
