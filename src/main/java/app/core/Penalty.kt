/*
 * Match info item holding a score, a penalty name and one untyped list per team.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class Penalty(
    val score: String,
    val penaltyName: String,
    val penaltyTeamOne: ImmutableList<Any?>,
    val penaltyTeamTwo: ImmutableList<Any?>
) : MatchInfoItem
