/*
 * Wraps an AvailableState value as a StateContract implementation.
 */
package app.core

data class AvailableNotActive(
    val available: AvailableState
) : StateContract
