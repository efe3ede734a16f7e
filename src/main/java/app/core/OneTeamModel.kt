/*
 * Single-team source for a two-line view, made of an event title, logo, team title and game
 * status.
 */
package app.core

data class OneTeam(
    val eventTitle: String,
    val logo: String,
    val title: String,
    override val gameStatusModel: GameStatusModel
) : TwoLinesSoloSource
