/*
 * Immutable bundle of id lists, event groups keyed by id, event models by id, and subscriptions.
 */
package app.core

data class GameEventExtrasModel(
    val favoriteIds: List<Long>,
    val betEvents: List<Long>,
    val trackCoefList: List<Long>,
    val eventsGroups: Map<Long, List<Long>>,
    val events: Map<Long, GameEventModel>,
    val subscriptions: List<GameSubscriptionModel>
)
