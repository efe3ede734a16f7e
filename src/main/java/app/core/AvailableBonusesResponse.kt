/*
 * Serializable wrapper around one optional data field, null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AvailableBonusesResponse(
    val data: AvailableBonusesDataResponse? = null,
)
