/*
 * The two states a team's score can be in: changed or inactive.
 */
package app.core

enum class TeamScoreState {
    CHANGED,
    INACTIVE,
}
