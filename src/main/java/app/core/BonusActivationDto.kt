/*
 * Serializable reply of activateByType; all six fields are nullable and default to null when their
 * key is missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BonusActivationDto(
    val statusCode: Int? = null,
    val message: String? = null,
    val code: Int? = null,
    val title: String? = null,
    val bonusId: Long? = null,
    val amount: Double? = null,
)
