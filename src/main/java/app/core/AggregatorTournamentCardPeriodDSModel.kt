package app.core

/** Start and end of a tournament as the card prints them, each with its title. */
interface AggregatorTournamentCardPeriodDSModel {
    val startTitle: String
    val startDate: String
    val endTitle: String
    val endDate: String
}
