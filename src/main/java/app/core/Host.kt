/*
 * Serializable wrapper for a single nullable host string, with an empty companion object.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Host(
    val host: String?,
) {
    companion object
}
