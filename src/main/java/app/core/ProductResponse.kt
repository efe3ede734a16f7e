/*
 * Serializable product record; both fields are nullable and default to null when absent from the
 * input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ProductResponse(
    val productId: Int? = null,
    val name: String? = null
)
