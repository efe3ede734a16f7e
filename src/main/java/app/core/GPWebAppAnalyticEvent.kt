/*
 * A serializable web app event whose type is its event name, which has a fixed default string.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppAnalyticEvent(
    val eventName: String = "GPWebAppAnalyticEvent",
) : WebAppEvent() {

    override fun eventType(): String = eventName
}
