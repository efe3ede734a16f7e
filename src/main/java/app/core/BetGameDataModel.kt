/*
 * Immutable data class for one bet game: sport, championship and sub-game ids, both team names and
 * image lists, live flag, start time and period.
 */
package app.core

public data class BetGameDataModel public constructor(public val sportId: Long, public val champName: String, public val subGameId: Long, public val champId: Long, public val teamOneName: String, public val teamTwoName: String, public val live: Boolean, public val timeStart: Long, public val periodName: String, public val firstTeamImages: List<Any?>, public val secondTeamImages: List<Any?>)
