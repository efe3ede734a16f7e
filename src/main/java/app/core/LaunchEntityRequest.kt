/*
 * Serializable request that identifies an entity by id and an optional type.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LaunchEntityRequest(val id: Long, val type: String?)
