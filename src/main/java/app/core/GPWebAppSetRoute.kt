/*
 * Serializable web-app event that sets a route with optional params; eventType returns eventName,
 * which defaults to GPWebAppSetRoute.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class GPWebAppSetRoute(
     val route: Screen,
     val params: GPWebAppParams? = null,
     val eventName: String = "GPWebAppSetRoute"
) : WebAppEvent() {
    override fun eventType(): String {
        return this.eventName
    }
}
