/*
 * Serializable response model in which every field is nullable and defaults to null, so absent
 * JSON keys decode to null; each rating row is a list of strings.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ChampResponse(
    val id: String? = null,

    val selectors: ChampSelectorsResponse? = null,

    val totalRowCount: Long? = null,

    val title: String? = null,

    val season: String? = null,

    val discipline: String? = null,

    val competitorType: Long? = null,

    val lastGameDate: Long? = null,

    val tableTitles: List<String>? = null,

    val ratingRows: List<List<String>>? = null
)
