/*
 * Wraps a Throwable as an error result state, and toString prints it as Error.
 */
package app.core

data class ErrorState13(@JvmField val error: Throwable) : ResultState2 {

    override fun toString(): String = "Error(error=" + this.error + ")"
}
