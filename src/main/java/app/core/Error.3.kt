/*
 * Result state that carries the Throwable that ended an operation.
 */
package app.core

data class Error(
    val error: Throwable
) : ResultState
