/*
 * Carries a result count and a list of game results, both optional.
 */
package app.core

@SerializedWith
data class CyberChampSyntheticResultsResponse(
    val count: Int? = null,
    val champGameResults: List<ChampGameResultResponse>? = null,
)
