/*
 * Wraps a throwable as an error result, printed as Error(throwable=...).
 */
package app.core

public data class ErrorResult7(
    val throwable: Throwable
) : ResultState4 {
    override fun toString(): String = "Error(throwable=$throwable)"
}
