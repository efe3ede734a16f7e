/*
 * GamesSource variant whose games list is supplied directly through its constructor.
 */
package app.core

data class SubscriptionGamesModel(
    override val games: List<*>
) : GamesSource()
