/*
 * Serializable request body that wraps a Delete2FaPayload in its data field.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Delete2FaRequest(
    val data: Delete2FaPayload
)
