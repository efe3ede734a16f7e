/*
 * Marker32 event that carries only a bet id as a string.
 */
package app.core

internal data class OnSubscribeBetInfoPush(
    val betId: String,
) : Marker32
