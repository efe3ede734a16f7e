/*
 * Error value carrying a message; toString prints its name as UnknownError.
 */
package app.core

data class UnknownError2(val message: String) : BetNumberCopyBase {
    override fun toString(): String = "UnknownError(message=$message)"
}
