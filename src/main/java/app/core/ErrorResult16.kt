/*
 * Failure result wrapping a throwable, printed as Error(throwable=...).
 */
package app.core

data class ErrorResult16(
    val throwable: Throwable,
) : ListenerMarker {
    override fun toString(): String = "Error(throwable=$throwable)"
}
