/*
 * Decodes match information with kotlinx.serialization, with every field an optional string that
 * defaults to null when its key is absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionMatchInfoObjResponse(
    val matchFormat: String? = null,
    val tournamentStage: String? = null,
    val seedNum1: String? = null,
    val seedNum2: String? = null,
    val location: String? = null,
    val locationCountry: String? = null,
    val stadiumId: String? = null,
    val surface: String? = null
)
