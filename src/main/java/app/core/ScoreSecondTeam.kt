/*
 * Score update carrying the second team's score in its value.
 */
package app.core

data class ScoreSecondTeam(val value: TeamScore) : ScoreUpdate {
    override fun toString(): String = "ScoreSecondTeam(value=$value)"
}
