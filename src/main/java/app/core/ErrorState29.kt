/*
 * A screen result state holding a Throwable, printed as Error(error=...).
 */
package app.core

data class ErrorState29(val error: Throwable) : ScreenResultState {
    override fun toString(): String = "Error(error=$error)"
}
