/*
 * Holds tournament prize data: a header, the all text and prize places, which may be null.
 */
package app.core

data class AggregatorTournamentPrizesDsModel(
    val header: String,
    val all: String,
    val prizePlaces: ArrayList<AggregatorTournamentPrizePlaceModel?>,
)
