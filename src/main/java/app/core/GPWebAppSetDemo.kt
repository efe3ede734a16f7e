/*
 * Serializable web-app event that carries a game id and a status, and reports its eventName field
 * as its event type.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppSetDemo(
    val gameId: Long,
    val status: Boolean,
    val eventName: String = "GPWebAppSetDemo"
) : TypedWebAppEvent() {
    override fun getEventType(): String = eventName
}
