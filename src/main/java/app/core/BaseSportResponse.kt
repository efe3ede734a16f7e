/*
 * Serializable sport record; id and name both default to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BaseSportResponse(
    val id: Long? = null,
    val name: String? = null,
) {
    companion object
}
