/*
 * Serializable reply of activate; every field defaults to null when missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusStatusDto(
    val status: Int? = null,
    val message: String? = null,
    val code: Int? = null,
    val title: String? = null,
    val points: Int? = null,
)
