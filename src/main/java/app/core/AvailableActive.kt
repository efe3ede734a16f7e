/*
 * Wraps an AvailableState so it can be handed around as a StateContract.
 */
package app.core

internal data class AvailableActive(val available: AvailableState) : StateContract
