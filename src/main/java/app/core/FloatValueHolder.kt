package app.core

/** Holds a float value that is updated by suspending work. */
interface FloatValueHolder {
    fun value(): Float

    suspend fun updateValue(value: Float): Any?
}
