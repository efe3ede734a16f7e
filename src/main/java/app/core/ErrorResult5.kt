/*
 * Failed load state that keeps the causing throwable and prints it.
 */
package app.core

data class ErrorResult5(val error: Throwable) : LoadState3() {
    override fun toString(): String = "Error(error=$error)"
}
