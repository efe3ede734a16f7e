/*
 * One season's win and loss counts for a match type, with a preformatted win rate text and surface
 * entries.
 */
package app.core

data class WinLossModel(
    val matchType: MatchType,
    val season: Int,
    val wins: Int,
    val losses: Int,
    val winRate: String,
    val surfaces: List<Any>,
) {
    companion object {
        /**
         * Neutral default with the NOT_SET match type, zero counts, and an empty win rate and
         * surface list.
         */
        val EMPTY = WinLossModel(
            matchType = MatchType.NOT_SET,
            season = 0,
            wins = 0,
            losses = 0,
            winRate = "",
            surfaces = emptyList(),
        )
    }
}
