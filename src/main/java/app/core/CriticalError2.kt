/*
 * Wraps a Throwable as a screen error state whose equality and hash come only from the wrapped
 * error, so two wrappers of one error compare equal.
 */
package app.core

class CriticalError2(val error: Throwable) : ScreenErrorState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CriticalError2) return false

        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "CriticalError(error=$error)"
    }
}
