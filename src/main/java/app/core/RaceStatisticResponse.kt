/*
 * Serializable race statistic response; every field is nullable and defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class RaceStatisticResponse(
    val dateStart: Long? = null,
    val hippodrome: String? = null,
    val title: String? = null,
    val result: String? = null,
    val description: List<RaceStatisticDescription>? = null
)
