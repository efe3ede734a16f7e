/*
 * Groups a top-event model with its list of top players.
 */
package app.core

data class TopEventPlayersModel(
    val players: List<AggregatorTopPlayerModelNew>,
    val model: TopEventModel,
)
