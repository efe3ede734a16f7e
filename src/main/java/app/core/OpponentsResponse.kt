/*
 * Serializable response whose optional full name defaults to null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class OpponentsResponse(
    val fullName: String? = null,
)
