/*
 * Immutable display data for one tournament prize: id, icon, title and two subtitles.
 */
package app.core

data class AggregatorTournamentPrizeDsModel(
    val id: String,
    val icon: DecorationPictureBuilder,
    val title: String,
    val subtitleAmount: String,
    val subtitleFs: String
)
