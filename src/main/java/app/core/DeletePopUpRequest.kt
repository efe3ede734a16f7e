package app.core

import kotlinx.serialization.Serializable

/**
 * Carries only pop-up ids. Order and duplicates pass through exactly as the list holds them.
 */
@Serializable
data class DeletePopUpRequest(
    val popUpIds: List<Int>
)
