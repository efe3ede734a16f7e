/*
 * Carries a Throwable as a ScreenEvent; two events are equal only when their errors are equal by
 * the Throwable's own equals.
 */
package app.core

class OnError(
    val error: Throwable,
) : ScreenEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnError) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "OnError(error=$error)"
    }
}
