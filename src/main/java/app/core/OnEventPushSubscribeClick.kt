/*
 * Reports a push subscribe or unsubscribe click for one bet id.
 */
package app.core

internal data class OnEventPushSubscribeClick(
    val isSubscribe: Boolean,
    val betId: String
): Marker32
