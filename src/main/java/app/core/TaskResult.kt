package app.core

import java.io.Serializable

/**
 * Holds either a plain value or a Failure; the two are told apart by the runtime type of value.
 */
class TaskResult(@JvmField val value: Any?) : Serializable {

    override fun equals(other: Any?) = other is TaskResult && (value == other.value)

    override fun hashCode(): Int = hashOf(value)

    override fun toString(): String = toStringOf(value)

    companion object {
        public fun hashOf(value: Any?): Int = value?.hashCode() ?: 0

        // A Failure (kotlin.Result's failure box) prints as itself, and any other value prints wrapped as Success.
        public fun toStringOf(value: Any? ): String = if (ResultFailures.exceptionOrNull(value) != null) value.toString() else "Success($value)"

        @JvmStatic
        public fun exceptionOrNull(value: Any?): Throwable? = ResultFailures.exceptionOrNull(value)
    }
}
