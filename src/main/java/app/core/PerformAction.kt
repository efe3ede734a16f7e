/*
 * Marker action holding authorization data; its toString uses the name Perform.
 */
package app.core

data class PerformAction(
    private val authorizationData: AuthorizationData
) : MarkerInterfaceE {

    override fun toString(): String = "Perform(authorizationData=$authorizationData)"
}
