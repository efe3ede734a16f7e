/*
 * Pairs a request number with a Listener value.
 */
package app.core

internal data class RequestSignal(
    val requestNo: Int,
    val signal: Listener
)
